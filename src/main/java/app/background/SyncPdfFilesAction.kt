/*
 * Rebuilds the stored PDF list in the same order as the DOC sync, but through instance methods on
 * the worker. Stale thumbnail entries are deleted, Documents and Downloads are collected and
 * scanned, the queried list is written by a DAO task, thumbnails are refreshed and timed, and
 * UiStateHolder.loadingState is updated last. Failures are reported through the worker, and their
 * message is stored under "error".
 */
package app.background

import android.os.Environment
import androidx.work.m_2
import androidx.work.p_2
import com.bumptech.glide.c_2
import com.qualevel.database.AppDatabase_Impl
import com.syrovan.imagetopdf.worker.SyncAllPdfFilesWorker
import database.DatabaseRunner
import dbtasks.DaoTask
import app.home.UiStateHolder
import java.io.File
import workdata.DataBuilder
import kotlin.coroutines.cancellation.CancellationException

class SyncPdfFilesAction(private val worker: SyncAllPdfFilesWorker) {
    suspend fun run(): p_2 {
        return try {
            c_2.V("SyncAllPdfFilesWorker", "Start syncing PDF list")
            worker.deleteMissingThumbnailEntries()

            val en = Environment.getExternalStorageDirectory()
            val dirsToScan = listOf(
                File(en, Environment.DIRECTORY_DOCUMENTS),
                File(en, Environment.DIRECTORY_DOWNLOADS)
            )

            val pdfFiles = ArrayList<File>()
            dirsToScan.forEach { worker.collectPdfFiles(it, pdfFiles) }

            worker.scanFiles(pdfFiles)

            val pdfList = worker.queryPdfFiles()
            // Stores the queried list through the PDF DAO
            val pdfDao = worker.database.pdfDao()
            DatabaseRunner.execute(pdfDao.database as AppDatabase_Impl, DaoTask(6, pdfDao, pdfList))

            // The timestamps bracket only updateThumbnails; for example, 1500 and 1920 give 420
            // ms, which leaves out scanning and the database write.
            val startTm = System.currentTimeMillis()
            worker.updateThumbnails(pdfList)
            val endTm = System.currentTimeMillis()
            c_2.V("SyncAllPdfFilesWorker", "Update thumbs for ${pdfList.size} PDFs, exec time ${endTm - startTm}")

            // This is reached only when every earlier step succeeded, so a failure leaves
            // loadingState unchanged here.
            UiStateHolder.loadingState.updateState(null, true)

            p_2.a()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            val errorMsg = error.message ?: error.cause?.message ?: error.toString()
            worker.reportSyncError(errorMsg)
            val errorData = DataBuilder(2)
                .apply { put("error", errorMsg) }.build()
            m_2(errorData)
        } finally {
            c_2.V("SyncAllPdfFilesWorker", "PDF list syncing completed")
        }
    }
}
