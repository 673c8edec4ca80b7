package app.usecase

import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/*
 * Base of the app's use cases, run on their own dispatcher. kind 1: a one-shot request (handleRequest, called through
 * execute, which wraps the outcome in a Result); kind 0: a request answered by a flow (requestFlow).
 */
abstract class DispatcherErrorLogger<I, O>(@JvmField val executionDispatcher: CoroutineDispatcher, @JvmField val kind: Int = 1) {

    val dispatcher: CoroutineDispatcher get() = executionDispatcher

    open fun requestFlow(request: I?): Flow<O> =
        throw UnsupportedOperationException("${this::class.simpleName} answers no flow")

    open suspend fun handleRequest(request: I?): O =
        throw UnsupportedOperationException("${this::class.simpleName} answers no request")

    @JvmName("execute")
    suspend fun execute(input: I?): Result<O> {
        return withContext(executionDispatcher) {
            runCatching { handleRequest(input) }
        }
    }

    open fun logError(message: String) {
        Log.e(this::class.simpleName, "${this::class.simpleName} : $message")
    }

    companion object {

        @JvmStatic
        suspend fun runOnDispatcher(logger: DispatcherErrorLogger<*, *>): Any? {
            return withContext(logger.executionDispatcher) {
                logger.requestFlow(null).first()
            }
        }
    }

}
