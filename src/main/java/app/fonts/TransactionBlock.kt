/*
 * Runs a suspending block inside one database transaction. It raises the reference count of the
 * context's TransactionElement before beginTransaction and lowers it after endTransaction, whether
 * block returns or throws.
 */
package app.fonts

import kotlinx.coroutines.CoroutineScope

class TransactionBlock(
    @JvmField val database: RoomDatabaseHandle,
    @JvmField val block: suspend () -> Any?
) : SuspendLambda(2) {

    override suspend fun invoke(scope: CoroutineScope): Any? {

        val transactionScope = scope.coroutineContext[TransactionElement.Key]!!
        transactionScope.referenceCount.incrementAndGet()
        try {
            database.beginTransaction()

            try {
                val result = block()
                // Reached only when block returns without throwing, so a failure never marks the
                // transaction successful.
                database.setTransactionSuccessful()
                return result
            } finally {
                database.endTransaction()
            }
        } finally {
            val released = transactionScope.referenceCount.decrementAndGet()
            if (released < 0) {
                throw IllegalStateException("Transaction was never started or was already released.")
            }
        }
    }
}
