package app.usecase

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

abstract class DispatcherErrorLogger(executionDispatcher: ic.d_2, @JvmField val kind: Int):BillingHolder(executionDispatcher)  {

    abstract fun requestFlow(request:Any?):Flow<Any?>
    abstract suspend fun handleRequest(request: Any?):Any?

    suspend fun execute(input: Any?):Result<Any?>{
        return withContext(executionDispatcher) {
            runCatching { handleRequest(input) }
        }
    }

    fun logError(message:String){
        Log.e(this::class.simpleName, "${this::class.simpleName} : $message")
    }

    companion object{

        @JvmStatic
        suspend fun runOnDispatcher(logger: DispatcherErrorLogger): Any? {
            return withContext(logger.executionDispatcher) {
                logger.requestFlow(null).first()
            }
        }
    }

}
