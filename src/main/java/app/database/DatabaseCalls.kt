package app.database

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/*
 * Room's coroutine runners (androidx.room.CoroutinesRoom.execute) as the DAO use cases call them, with the
 * database handed in as the DAO holds it (an AppDatabase_Impl typed Object): executeCallable runs a write in a
 * transaction; executeQuery runs a read that the signal can cancel, its result typed by the caller.
 */
suspend fun executeCallable(database: Any, callable: Callable<*>): Any? =
    CoroutinesRoom.execute(database as RoomDatabase, true, callable)

@Suppress("UNCHECKED_CAST")
suspend fun <T> executeQuery(database: Any, signal: CancellationSignal, callable: Callable<*>): T =
    CoroutinesRoom.execute(database as RoomDatabase, false, signal, callable) as T
