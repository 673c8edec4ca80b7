/*
 * Runs one database call for the temp drawing store and reports completion with an empty
 * SuspendResult; handleRequest ignores its input and delegates to deleteDrawings, and
 * SaveTempDrawings makes the same call before it writes.
 */
package app.drawing2

import app.cache.velocity.DbBillingTask
import app.database.executeCallable
import app.usecase.DispatcherErrorLogger
import app.usecase.SuspendResult
import com.qualevel.database.AppDatabase
import kotlinx.coroutines.Dispatchers

class DeleteTempDrawings(
    private val database: AppDatabase,
) : DispatcherErrorLogger<SuspendResult?, SuspendResult?>(
    Dispatchers.IO,
) {
    override suspend fun handleRequest(input: SuspendResult?): SuspendResult? {
        return deleteDrawings()
    }

    suspend fun deleteDrawings(): SuspendResult {
        database.attributeHolder().run {
            executeCallable(context, DbBillingTask(this, 1))
        }
        return SuspendResult()
    }
}
