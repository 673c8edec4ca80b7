package Qc;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/* R8-merged statics under the obfuscated name the code uses; here only K = room DBUtil.query (no cancellation
   signal) and f = foundation's awaitEachGesture. The merged Compose members (l = Modifier.clip, ...) are not here. */
public final class c_2 {
    private c_2() {
    }

    /** The doc_file DAO's replace-all transaction (continuation frame app.cache.velocity.CoroutineContinuation):
        every row is deleted (DbBillingTask 0), then the list is inserted (DatabaseQueryTask 0). */
    public static Object X(app.cache.velocity.BillingHolder dao, java.util.List items, kotlin.coroutines.Continuation continuation) {
        ((RoomDatabase) dao.database).runInTransaction(() -> {
            new app.cache.velocity.DbBillingTask(dao, 0).call();
            new app.cache.velocity.DatabaseQueryTask(0, dao, items).call();
            return null;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** awaitEachGesture(scope, block): each gesture on the viewer's pages goes through the first commit's
        app.draw.shape.DragUpdateJob (its frame is DrawingDao in app/draw/shape/PointerHandler). */
    public static Object f(H0.v_2 scope, app.draw.shape.DragUpdateJob block, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope.real, (events, c) -> block.invoke(events, c),
                continuation);
    }

    public static Cursor K(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    /** Modifier.clip(shape), the shape as P.d_2. */
    public static o0.p_2 l(androidx.compose.ui.Modifier modifier, P.d_2 shape) {
        return o0.p_2.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }
}
