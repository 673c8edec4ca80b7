/*
 * Access to the running Koin application (started by AppClass): instance() answers it as a KoinContext.
 */
package injection.global

import injection.core.KoinContext
import org.koin.core.context.GlobalContext

object RoomTransactions {
    @JvmStatic
    fun instance(): KoinContext = KoinContext(GlobalContext.get())
}
