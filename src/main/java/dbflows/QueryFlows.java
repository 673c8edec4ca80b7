/*
 * Hands its arguments unchanged to CoroutinesRoom.createFlow, whose flow runs the callable and
 * runs it again whenever any of the named tables changes.
 */
package dbflows;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/* androidx.room.CoroutinesRoom under an invented name: createFlow. */
public final class QueryFlows {
    private QueryFlows() {
    }

    /**
     * inTransaction makes Room run each query inside a transaction.
     */
    public static Flow createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable callable) {
        return CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable);
    }
}
