/*
 * Coroutine body that takes the CropRect held in a MutableState and moves its top-right corner by
 * a captured long. It converts the rect, with the current IntSize, into an ImageCropArea and hands
 * that to a callback. create and invoke build and run a fresh instance directly. Both states are
 * read when the body runs, not when it is created.
 */
package app.magnifier;

import suspending.ContinuationImpl;

import function.ComposeFunction1;
import function.ComposeFunction2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import crop.CropRect;
import crop.Corner;

import app.image.edit.ImageCropArea;

import cropedit.CropGeometry;

import units.IntSize;

import kotlin.ResultKt;

import kotlin.Unit;

import continuation.Continuation2;

public final class ZoneUpdateCoroutine extends ContinuationImpl implements ComposeFunction2 {
    public final long $timestamp;
    public final ComposeFunction1 $onResult;
    public final MutableState $value$delegate;
    public final MutableState $size$delegate;

    public ZoneUpdateCoroutine(long timestamp, ComposeFunction1 onResult, MutableState valueState, MutableState sizeState, Continuation2 continuation) {
        super(2, continuation);
        this.$timestamp = timestamp;
        this.$onResult = onResult;
        this.$value$delegate = valueState;
        this.$size$delegate = sizeState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ZoneUpdateCoroutine(this.$timestamp, this.$onResult, this.$value$delegate, this.$size$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ZoneUpdateCoroutine) create((CoroutineScope) obj, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null rect ends the run, so moveCorner, the conversion and the callback are all
        // skipped.
        CropRect magnifierZone = (CropRect) this.$value$delegate.getValue();
        if (magnifierZone != null) {
            Corner anchor = Corner.TopR;
            // The same rect object read from the state is passed here and then to the conversion
            // below.
            CropGeometry.moveCorner(magnifierZone, this.$timestamp, anchor);
            // The current size goes in as its packed long value.
            ImageCropArea cropFor = com.bumptech.glide.c_2.n0(magnifierZone, ((IntSize) this.$size$delegate.getValue()).packedValue);
            // A null conversion result skips the callback, so onResult only receives non-null
            // areas.
            if (cropFor != null) {
                this.$onResult.invoke(cropFor);
            }
        }
        return Unit.INSTANCE;
    }
}
