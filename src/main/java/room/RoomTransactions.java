package room;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import flows.ItemInfo;

import kotlinx.coroutines.flow.Flow;

/* R8-merged statics under an invented name; here createFlow = androidx.room.CoroutinesRoom.createFlow, its flow
   handed on as the flows.ItemInfo the doc-file list reads it as. */
public final class RoomTransactions {
    private RoomTransactions() {
    }

    public static ItemInfo createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable callable) {
        Flow flow = CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable);
        return flow::collect;
    }
}
