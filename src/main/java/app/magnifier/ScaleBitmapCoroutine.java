/*
 * Coroutine body that replaces the bitmap held in a MutableState with a copy of a source bitmap
 * scaled to a given Size. create builds a fresh instance carrying the same bitmap, size and state.
 * invoke runs that instance's invokeSuspend directly, and it finishes without suspending. The
 * state's previous bitmap is recycled only once the new scaled copy exists.
 */
package app.magnifier;

import android.graphics.Bitmap;
import android.util.Size;

import suspending.ContinuationImpl;

import function.ComposeFunction2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import graphics.BitmapWrapper;
import graphics.BitmapWrapperKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlin.Unit;

import continuation.Continuation2;

public final class ScaleBitmapCoroutine extends ContinuationImpl implements ComposeFunction2 {
    public final Bitmap $bitmap;
    public final Size $size;
    public final MutableState $bitmapState$delegate;

    public ScaleBitmapCoroutine(Bitmap bitmap, Size size, MutableState bitmapState, Continuation2 continuation) {
        super(2, continuation);
        this.$bitmap = bitmap;
        this.$size = size;
        this.$bitmapState$delegate = bitmapState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ScaleBitmapCoroutine(this.$bitmap, this.$size, this.$bitmapState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ScaleBitmapCoroutine) create((CoroutineScope) obj, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState bitmapState = this.$bitmapState$delegate;
        BitmapWrapper current = (BitmapWrapper) bitmapState.getValue();
        Bitmap bitmap = this.$bitmap;
        // A recycled source cannot be scaled. In that case the current wrapper is kept, but it is
        // still written back to the state below.
        if (!bitmap.isRecycled()) {
            Size size = this.$size;
            // Filtering is on. For example, a 400x300 source with Size 200x150 yields a new
            // 200x150 bitmap, and the source itself is left as it is.
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, size.getWidth(), size.getHeight(), true);
            Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
            BitmapWrapper bitmapWrapper = new BitmapWrapper(createScaledBitmap);
            // Recycling happens after the copy is made, so a failure in scaling leaves the old
            // bitmap usable. A null wrapper or a wrapper with a null bitmap simply skips
            // recycling.
            if (current != null) {
                Bitmap previous = BitmapWrapperKt.getBitmap(current);
                if (previous != null) {
                    previous.recycle();
                }
            }
            current = bitmapWrapper;
        }
        // Written on both paths. It stores the new wrapper when scaling ran, or the unchanged one
        // when the source was recycled.
        bitmapState.setValue(current);
        return Unit.INSTANCE;
    }
}
