/*
 * A screen that resolves its objects from Koin: koinContext is the running Koin application it reads them
 * from (RoomTransactions.instance()).
 */
package injection

import injection.core.KoinContext

interface KoinHost {
    val koinContext: KoinContext
}
