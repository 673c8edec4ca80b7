/*
 * Rejects any use case whose dispatcher is Dispatchers.Main. Otherwise it calls handleRequest,
 * rethrows plain cancellations, and logs through logError only what escapes the inner catches.
 */
package app.usecase

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException

// Runs the use case's request and wraps the outcome in a Result; failures that reach the outer handler are logged.
suspend fun <TRequest, TResponse : Any> runUseCase(
    useCase: DispatcherErrorLogger<TRequest, TResponse>,
    input: TRequest?
): Result<TResponse> = try {
    val dispatcher = useCase.dispatcher
    // This only checks the dispatcher; handleRequest still runs in the caller's context. The
    // RuntimeException goes to the outer catch, so it is logged and returned as a failure.
    if (dispatcher == Dispatchers.Main) {
        throw RuntimeException(
            "Use case '" + useCase::class.simpleName + "' cannot be executed in " + dispatcher
        )
    }
    Thread.currentThread().name
    useCase.toString()
    try {
        Result.success(useCase.handleRequest(input))
    } catch (e: TimeoutCancellationException) {
        Result.failure<TResponse>(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure<TResponse>(e)
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    val msg = e.message
        ?: e.cause?.message
        ?: e.toString()
    useCase.logError(msg)
    Result.failure<TResponse>(e)
}
