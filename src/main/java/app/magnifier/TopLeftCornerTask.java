/*
 * A one-shot coroutine body that moves the top-left corner of the crop rectangle from valueState.
 * It runs CropGeometry.moveCorner with the captured packed offset and Corner.TopL, gives the same
 * rectangle and the packed size from sizeState to n0, and passes any non-null ImageCropArea to
 * onResult. invoke builds a fresh copy through create and runs its body at once, with no
 * suspension.
 */
package app.magnifier;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import crop.Corner;
import crop.CropRect;
import cropedit.CropGeometry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.image.edit.ImageCropArea;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import suspending.SuspendLambda;
import units.IntSize;

public final class TopLeftCornerTask extends SuspendLambda implements Function2 {
    /**
     * Packed offset for the top-left corner, handed unchanged to moveCorner.
     */
    public final long packedOffset;
    public final Function1 onResult;
    public final MutableState valueState;
    public final MutableState sizeState;

    public TopLeftCornerTask(long packedOffset, Function1 onResult, MutableState valueState, MutableState sizeState,
            Continuation continuation) {
        super(2, continuation);
        this.packedOffset = packedOffset;
        this.onResult = onResult;
        this.valueState = valueState;
        this.sizeState = sizeState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState valueState = this.valueState;
        MutableState sizeState = this.sizeState;
        return new TopLeftCornerTask(packedOffset, onResult, valueState, sizeState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TopLeftCornerTask task = (TopLeftCornerTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // No rectangle in the state means no move and no callback.
        CropRect value = (CropRect) valueState.getValue();
        if (value != null) {
            Corner corner = Corner.TopL;
            CropGeometry.moveCorner(value, packedOffset, corner);
            // The size comes from sizeState as an IntSize, read when the body runs; its packed
            // long is the second argument to n0.
            ImageCropArea area = com.bumptech.glide.c_2.n0(value, ((IntSize) sizeState.getValue()).packedValue);
            // onResult is called at most once per run, and only with a non-null area.
            if (area != null) {
                onResult.invoke(area);
            }
        }
        return Unit.INSTANCE;
    }
}
