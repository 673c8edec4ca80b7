/*
 * Room's coroutine runners under the object form the home clean-up calls them by: executeQuery runs a read the
 * signal can cancel (app.database.executeQuery), executeUpdate a write in a transaction (executeCallable).
 */
package db

import android.os.CancellationSignal
import app.database.executeCallable
import java.util.concurrent.Callable

object QueryRunner {
    suspend fun <T> executeQuery(database: Any, signal: CancellationSignal, callable: Callable<*>): T =
        app.database.executeQuery(database, signal, callable)

    suspend fun executeUpdate(database: Any, callable: Callable<*>): Any? = executeCallable(database, callable)
}
