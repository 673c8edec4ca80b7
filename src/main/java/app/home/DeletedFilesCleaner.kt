/*
 * Removes the files the user has checked for deletion: it reads every pdf_file row with
 * isDeleteChecked = 1, maps each row to an item, and launches one IO coroutine per item in
 * viewModelScope. Each coroutine deletes the file through its FileProvider content URI and on
 * disk, asks the media scanner to rescan the path, then passes the mapped entity to a DAO write
 * task.
 */
package app.home

import android.app.Activity
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.CancellationSignal
import android.util.Log
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import app.cache.velocity.FileListQueryTask as DaoQueryTask
import app.cache.velocity.DaoWriteTask
import app.cache.velocity.AlbumDao as PdfFileDao
import app.callbacks.ValueProvider as ScanResultHandler
import com.qualevel.database.AppDatabase_Impl
import db.QueryRunner
import app.imagetemp.PdfEntity as PdfFileEntity
import java.io.File
import java.io.IOException
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mapping.PdfFileMapper
import app.home.UiStateHolder as HomeFlags
import app.fonts.RoomStatement as SqlQuery

suspend fun HomeViewModel.cleanDeletedFiles(hostActivity: Activity) {
    HomeFlags.deleteInProgress.value = true
    val dao: PdfFileDao = database.pdfFileDao()
    val query = SqlQuery.acquire(0, "SELECT * FROM pdf_file WHERE isDeleteChecked = 1")
    val signal = CancellationSignal()
    // The query runs on the caller's coroutine before any deletion starts, so rows checked after
    // this point are not picked up.
    val rows: List<PdfFileEntity> =
        QueryRunner.executeQuery(dao.database as AppDatabase_Impl, signal, DaoQueryTask(dao, query, 1))
    val items = rows.map(PdfFileMapper::toItem)
    // launch does not suspend, so this function returns once every coroutine is started, before
    // any file is removed, and the items are processed concurrently.
    items.forEach { item ->
        viewModelScope.launch(Dispatchers.IO) {
            val file = File(item.path)
            val context: Context = hostActivity
            val uri: Uri =
                FileProvider.getUriForFile(context, context.packageName + ".provider", file)
            contentResolver.delete(uri, null, null)
            try {
                Files.delete(file.toPath())
            } catch (iOException: IOException) {
                Log.e(
                    HomeViewModel::class.java.name,
                    "deleteFile: error: " + iOException.message,
                    iOException
                )
            }
            MediaScannerConnection.scanFile(
                context,
                arrayOf<String>(file.path),
                null,
                MediaScanListener(ScanResultHandler(11), 0)
            )
            val fileDao: PdfFileDao = database.pdfFileDao()
            val entity = PdfFileMapper.toEntity(item)
            QueryRunner.executeUpdate(fileDao.database as AppDatabase_Impl, DaoWriteTask(3, fileDao, entity))
        }
    }
}
