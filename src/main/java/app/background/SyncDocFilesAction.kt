/*
 * Rebuilds the stored DOC list in steps. Entries for missing files are removed, the Documents and
 * Downloads folders under external storage are collected into one list, that list is scanned, and
 * the list queried afterwards is written by a DAO task run through DatabaseRunner. Each step uses
 * static helpers on SyncAllDocFilesWorker that take the worker.
 */
package app.background

import android.os.Environment
import androidx.work.m_2
import androidx.work.p_2
import com.bumptech.glide.c_2
import com.qualevel.database.AppDatabase_Impl
import com.syrovan.imagetopdf.worker.SyncAllDocFilesWorker
import database.DatabaseRunner
import dbtasks.DaoTask
import java.io.File
import workdata.DataBuilder
import kotlin.coroutines.cancellation.CancellationException

class SyncDocFilesAction(private val worker: SyncAllDocFilesWorker) {
    suspend fun run(): p_2 {
        return try {
            c_2.V("SyncAllDocFilesWorker", "Start syncing DOC list")
            SyncAllDocFilesWorker.removeMissingFiles(worker)

            val workspace = Environment.getExternalStorageDirectory()
            val foldersToScan = listOf(
                File(workspace, Environment.DIRECTORY_DOCUMENTS),
                File(workspace, Environment.DIRECTORY_DOWNLOADS)
            )

            val docFiles = ArrayList<File>()
            // Both folders append into the same docFiles list, so scanFiles receives one combined
            // list.
            foldersToScan.forEach { SyncAllDocFilesWorker.collectDocxFiles(it, docFiles) }

            SyncAllDocFilesWorker.scanFiles(worker, docFiles)

            val docList = SyncAllDocFilesWorker.queryDocFiles(worker)
            // Stores the queried list through the DOC DAO
            val docDao = worker.database.billingHolder()
            // The cast throws if the DAO's database is another type, and that failure lands in the
            // generic handler below.
            DatabaseRunner.execute(docDao.database as AppDatabase_Impl, DaoTask(1, docDao, docList))

            p_2.a()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // A null message falls back to the cause's message and then to toString, so errorMsg
            // is never null.
            val errorMsg = error.message ?: error.cause?.message ?: error.toString()
            SyncAllDocFilesWorker.logSyncError(worker, errorMsg)
            val errorData = DataBuilder(2)
                .apply { put("error", errorMsg) }.build()
            m_2(errorData)
        } finally {
            c_2.V("SyncAllDocFilesWorker", "DOC list syncing completed")
        }
    }
}
