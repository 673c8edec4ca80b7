package room;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/* R8-merged statics under an invented name; here createFlow = androidx.room.CoroutinesRoom.createFlow. */
public final class RoomTransactions {
    private RoomTransactions() {
    }

    public static Flow createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable callable) {
        return CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable);
    }
}
