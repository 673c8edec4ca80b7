/*
 * Runs a transaction block under a context built from the caller's interceptor, a new
 * TransactionElement wrapping that interceptor, and the database's thread-local, then resumes the
 * waiting continuation with the block's result.
 */
package app.fonts

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext

class TransactionWithContext(
    @JvmField val database: RoomDatabaseHandle,
    @JvmField val continuation: CancellableContinuation<Any?>,
    @JvmField val transactionBlock: suspend CoroutineScope.() -> Any?
) : SuspendLambda(2) {

    override suspend fun invoke(scope: CoroutineScope) {
        val interceptor = scope.coroutineContext[ContinuationInterceptor]!!
        val transactionElement = TransactionElement(interceptor)
        val threadLocal = database.transactionThreadLocal
        val key = System.identityHashCode(transactionElement)
        // While the block runs, the thread-local holds this element's identity hash on whichever
        // thread resumes it.
        val threadElement = threadLocal.asContextElement(key)
        val context = interceptor.plus(transactionElement).plus(threadElement)
        continuation.resume(withContext(context, transactionBlock))
    }
}
