/*
 * Invokes one of two behaviours chosen by kind2, which the three-argument constructor always sets
 * to 2 and the four-argument constructor takes from its caller. Kind 1 takes a Bitmap, sets the
 * MutableState held in state to true and puts the bitmap into the SnapshotStateMap held in value,
 * keyed by index. Any other kind takes a Size and passes the scope in value, the main dispatcher
 * and a PutSizeCoroutine built from the map in state, index and the size to bc.C_2.y. Both paths
 * return Unit.
 */
package app.cache.velocity;

import android.graphics.Bitmap;
import android.util.Size;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.gallery3.PutSizeCoroutine;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * One-argument callback; {@code kind2} selects a job update, storing a loaded bitmap,
 * or launching a bitmap load for a size.
 */
public final class CallbackFunction implements functions.ComposeFunction1 {
    public final int kind2;

    public final int index;
    public final Object value;
    /**
     * value and state hold different types depending on kind2, so the casts in invoke throw
     * ClassCastException if the kind does not match what the constructor stored.
     */
    public final Object state;

    public CallbackFunction(CoroutineScope action, SnapshotStateMap arguments, int index) {
        this.kind2 = 2;
        this.value = action;
        this.state = arguments;
        this.index = index;
    }

    public CallbackFunction(Object target, int index, int kind, Object extra) {
        this.kind2 = kind;
        this.value = target;
        this.index = index;
        this.state = extra;
    }

    @Override
    public final Object invoke(Object param) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object cls = this.value;
        int i = this.index;
        Object obj = this.state;
        switch (this.kind2) {
            // Case 0 (a job-list Room DAO update of a library R8 merged here, no table of this app) is not built.
            case 1:
                Bitmap bitmap = (Bitmap) param;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                MutableState repo = (MutableState) obj;
                repo.setValue(Boolean.TRUE);
                // The index is boxed because the map is keyed by Integer; for example, index 3
                // stores the bitmap under key 3 and replaces any bitmap already there.
                Integer num = i;
                SnapshotStateMap bitmaps = (SnapshotStateMap) cls;
                bitmaps.put(num, bitmap);
                return unit;
            default:
                Size size = (Size) param;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(size, "size");
                CoroutineScope action = (CoroutineScope) cls;
                SnapshotStateMap arguments = (SnapshotStateMap) obj;
                kotlinx.coroutines.CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                bc.C_2.y(action, Dispatchers.getMain(), null, new PutSizeCoroutine(arguments, i, size, null), 2);
                return unit;
        }
    }
}
