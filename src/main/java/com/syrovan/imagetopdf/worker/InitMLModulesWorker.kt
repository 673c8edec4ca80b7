/*
 * Runs ML module initialisation as a WorkManager coroutine job on the IO dispatcher by delegating
 * to InitMlModulesAction. The companion turns a throwable into a failure Result, reporting it to
 * Crashlytics and exposing the message as output data.
 */
package com.syrovan.imagetopdf.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.background.InitMlModulesAction
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitMLModulesWorker(val appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            // Whatever Result the action returns becomes the worker's result (the real one WorkManager knows).
            InitMlModulesAction(this@InitMLModulesWorker).run().real
        }
    }

    companion object {

        fun logError(throwable: Throwable): Result {
            // Takes the first non-null text. For example, a throwable with a null message whose
            // cause says "timeout" yields "timeout".
            val errorMessage = throwable.message ?: throwable.cause?.message ?: throwable.toString()
            FirebaseCrashlytics.getInstance().log("Init ML modules exception: $errorMessage")
            FirebaseCrashlytics.getInstance().recordException(Throwable("[InitSubjectSegmentationWorker] Init ML modules exception: $errorMessage"))
            // Stored under the "error" key, where observers of the work info can read it.
            val data = workDataOf("error" to errorMessage)
            return Result.failure(data)
        }
    }
}
