/*
 * Coroutine body that converts a crop area given in image pixels into the coordinate space of the
 * box on screen. invoke builds a fresh copy through create and runs invokeSuspend at once; that
 * reads the box size from startState and the area from onDispose, then writes five states and
 * finally calls onEffect. Nothing suspends, so each launch finishes in one pass.
 */
package app.magnifier;

import android.util.Size;

import androidx.compose.runtime.MutableState;

import app.image.edit.ImageCropArea;

import crop.CropRect;

import geometry.Offset;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import suspending.SuspendLambda;

import units.IntSize;

/*
 * The crop box's placement (launched by DisposableEffectBlock whenever the box's size or the page's area changes):
 * once the box has a size, the area's corners are scaled from the image to the box and kept as the box's CropRect
 * (endState) and the four corner points (fromState top-left, toState top-right, bottomState bottom-left, alphaState
 * bottom-right), and the box's size goes to onEffect (the page's size for the magnifier).
 */
public final class DisposableEffectTask extends SuspendLambda implements Function2 {
    /**
     * Receives the box size as an android.util.Size, called only after every state holds the new
     * corners.
     */
    public final Function1 onEffect;
    /**
     * Called with no arguments to supply the current ImageCropArea; a null result leaves all
     * states untouched.
     */
    public final Function0 onDispose;
    /**
     * Holds the box's IntSize; read here, never written.
     */
    public final MutableState startState;
    public final MutableState endState;
    public final MutableState fromState;
    public final MutableState toState;
    public final MutableState bottomState;
    public final MutableState alphaState;

    public DisposableEffectTask(Function1 onEffect, Function0 onDispose, MutableState startState, MutableState endState,
            MutableState fromState, MutableState toState, MutableState bottomState, MutableState alphaState,
            Continuation continuation) {
        super(2, continuation);
        this.onEffect = onEffect;
        this.onDispose = onDispose;
        this.startState = startState;
        this.endState = endState;
        this.fromState = fromState;
        this.toState = toState;
        this.bottomState = bottomState;
        this.alphaState = alphaState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies every captured state into a new instance so each launch runs with its own
        // continuation.
        return new DisposableEffectTask(onEffect, onDispose, startState, endState, fromState, toState, bottomState, alphaState,
                continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DisposableEffectTask task = (DisposableEffectTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned, which holds because the body
        // never suspends.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Width sits in the high 32 bits and height in the low 32, which the int cast keeps; a
        // 1080 by 1920 box gives 1080 and 1920.
        long size = ((IntSize) startState.getValue()).packedValue;
        int width = (int) (size >> 32);
        int height = (int) size;
        ImageCropArea area = (ImageCropArea) onDispose.invoke();
        // Returning early on a missing area or any zero or negative dimension also keeps the
        // divisions below from dividing by zero.
        if (area == null || width <= 0 || height <= 0 || area.imageSize.getWidth() <= 0 || area.imageSize.getHeight() <= 0) {
            return Unit.INSTANCE;
        }
        // Separate x and y factors: a 4000 by 3000 image in a 1000 by 1000 box gives 0.25 and
        // about 0.333, so a corner at (2000, 1500) lands at (500, 500).
        float scaleX = width / (float) area.imageSize.getWidth();
        float scaleY = height / (float) area.imageSize.getHeight();
        Offset topLeft = Offset.of(area.topLeft.x * scaleX, area.topLeft.y * scaleY);
        Offset topRight = Offset.of(area.topRight.x * scaleX, area.topRight.y * scaleY);
        Offset bottomRight = Offset.of(area.bottomRight.x * scaleX, area.bottomRight.y * scaleY);
        Offset bottomLeft = Offset.of(area.bottomLeft.x * scaleX, area.bottomLeft.y * scaleY);
        // Packed offsets go in clockwise from top-left, with the area's image size and
        // noCropEnabled passed through unchanged.
        endState.setValue(new CropRect(topLeft.packedValue, topRight.packedValue, bottomRight.packedValue, bottomLeft.packedValue,
                area.imageSize, area.noCropEnabled));
        fromState.setValue(topLeft);
        toState.setValue(topRight);
        bottomState.setValue(bottomLeft);
        alphaState.setValue(bottomRight);
        onEffect.invoke(new Size(width, height));
        return Unit.INSTANCE;
    }
}
