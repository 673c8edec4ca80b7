/*
 * A coroutine body that stores a size in a snapshot state map under a page index. Writing to the
 * snapshot map notifies composables that read it. create copies the map, index and size into a new
 * instance for a continuation, and invoke runs that copy's body at once with Unit.
 */
package app.gallery3;

import android.util.Size;

import kotlin.Unit;

import continuations.SuspendLambda;

import coroutines.Continuation2;

import functions.ComposeFunction2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class PutSizeCoroutine extends SuspendLambda implements ComposeFunction2 {
    public final int $index;
    public final Size $size;
    public final SnapshotStateMap $this_put;

    public PutSizeCoroutine(SnapshotStateMap map, int index, Size size, Continuation2 continuation) {
        super(2, continuation);
        this.$this_put = map;
        this.$index = index;
        this.$size = size;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new PutSizeCoroutine(this.$this_put, this.$index, this.$size, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PutSizeCoroutine coroutine = (PutSizeCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before the map is touched.
        ResultKt.throwOnFailure(obj);
        // A later size for the same index replaces the earlier entry, and the boxed key matches
        // any equal int.
        this.$this_put.put(new Integer(this.$index), this.$size);
        return Unit.INSTANCE;
    }
}
