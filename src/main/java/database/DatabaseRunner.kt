package database

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Room's CoroutinesRoom.execute under the name the code uses: runs a DAO callable off the main thread. */
object DatabaseRunner {
    suspend fun <R> execute(db: RoomDatabase, task: Callable<R>): R = CoroutinesRoom.execute(db, false, task)
}
