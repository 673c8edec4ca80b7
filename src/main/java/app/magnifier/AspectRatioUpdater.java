/*
 * A one-shot coroutine body that gets the current crop area from sizeProvider and, when there is
 * one, writes the image's width-to-height ratio into aspectRatioState. invoke builds a fresh copy
 * through create and runs invokeSuspend on it at once. The body has no suspension point, so the
 * state is written before invoke returns.
 */
package app.magnifier;

import android.util.Size;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.image.edit.ImageCropArea;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableFloatState;
import suspending.SuspendLambda;

public final class AspectRatioUpdater extends SuspendLambda implements Function2 {
    public final Function0 sizeProvider;
    public final MutableFloatState aspectRatioState;

    public AspectRatioUpdater(Function0 sizeProvider, MutableFloatState aspectRatioState, Continuation continuation) {
        super(2, continuation);
        this.sizeProvider = sizeProvider;
        this.aspectRatioState = aspectRatioState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the copy shares the same provider and state object and
        // takes only the new continuation.
        return new AspectRatioUpdater(sizeProvider, aspectRatioState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AspectRatioUpdater updater = (AspectRatioUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ImageCropArea area = (ImageCropArea) this.sizeProvider.invoke();
        // With no crop area the state is left holding its previous ratio.
        if (area != null) {
            // Example: a 4000 by 3000 image gives 4000 / 3000 = 1.333. A zero or negative side
            // takes the fallback instead of dividing by zero or giving a negative ratio.
            Size imageSize = area.imageSize;
            // falls back to 9:16 while the image size is unknown
            float ratio = imageSize.getHeight() > 0 && imageSize.getWidth() > 0
                    ? (float) imageSize.getWidth() / imageSize.getHeight()
                    : 0.5625F;
            this.aspectRatioState.setValue(ratio);
        }
        return Unit.INSTANCE;
    }
}
