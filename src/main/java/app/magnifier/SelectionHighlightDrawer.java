/*
 * drawBehind callback that paints a bitmap near the pointer and a crosshair over it, while a
 * highlight flag is on and a selected zone exists. The bitmap and a float divisor are fixed at
 * construction. The flag, selection, pointer and layout value are read from their states on every
 * draw, so each redraw reflects current values. Positions and sizes are packed into longs as two
 * 32-bit halves, with x or width in the high half and y or height in the low half.
 */
package app.magnifier;

import android.graphics.Bitmap;
import android.graphics.Point;

import function.ComposeFunction1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import runtime.PointState;
import runtime.SyncWorkInfoContinuation;

import ui.ZoneInfo;

import graphics.BitmapWrapper;
import graphics.BitmapWrapperKt;
import graphics.Colors;

import drawing.DrawScope;

import kotlin.Unit;

public final class SelectionHighlightDrawer implements ComposeFunction1 {
    public final BitmapWrapper $bitmapWrapper;
    public final float $density;
    public final MutableState $showHighlight$delegate;
    public final MutableState $selectedItem$delegate;
    public final PointState $pointerState;
    public final SyncWorkInfoContinuation $density$delegate;

    public SelectionHighlightDrawer(BitmapWrapper bitmapWrapper, float density, MutableState showHighlightState, MutableState selectedItemState, PointState pointerState, SyncWorkInfoContinuation densityState) {
        this.$bitmapWrapper = bitmapWrapper;
        this.$density = density;
        this.$showHighlight$delegate = showHighlightState;
        this.$selectedItem$delegate = selectedItemState;
        this.$pointerState = pointerState;
        this.$density$delegate = densityState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // Both conditions must hold. With the flag off or no selected ZoneInfo, nothing is drawn
        // at all.
        if (((Boolean) this.$showHighlight$delegate.getValue()).booleanValue() && ((ZoneInfo) this.$selectedItem$delegate.getValue()) != null) {
            BitmapWrapper bitmapWrapper = this.$bitmapWrapper;
            // A recycled bitmap cannot be drawn, so the whole highlight, crosshair included, is
            // skipped.
            if (!BitmapWrapperKt.getBitmap(bitmapWrapper).isRecycled()) {
                // The top-left on both axes is the pointer coordinate minus getLayoutY() divided
                // by $density, truncated to int. For example, pointer (300, 500), layout value 100
                // and density 2 give (250, 450), packed as 250 << 32 | 450. Masking the low half
                // keeps a negative y from spilling sign bits into x.
                long topLeft = (((long) ((int) (((Point) this.$pointerState.getValue()).x - (this.$density$delegate.getLayoutY() / this.$density)))) << 32) | (((int) (((Point) this.$pointerState.getValue()).y - (this.$density$delegate.getLayoutY() / this.$density))) & 4294967295L);
                Bitmap mBitmap = bitmapWrapper.mBitmap;
                // The destination size is the bitmap size divided by $density and truncated. A
                // 200x100 bitmap at density 2 draws into 100x50.
                long scaledWidth = (int) (mBitmap.getWidth() / this.$density);
                long scaledHeight = ((int) (mBitmap.getHeight() / this.$density)) & 4294967295L;
                long scaledSize = scaledHeight | (scaledWidth << 32);
                // The source size is the full bitmap, so the whole image is drawn and stretched to
                // the destination size.
                long width = mBitmap.getWidth() & 4294967295L;
                long height = mBitmap.getHeight() & 4294967295L;
                DrawScope.drawImage$default(drawScope, bitmapWrapper, topLeft, scaledSize, (width << 32) | height, 0.0f, null, 3, 488);
                // crosshair: a horizontal and a vertical stroke reaching 50 px to each side
                long baseColor = Colors.baseColor;
                long horizontalColor = Colors.copyAlpha(baseColor, 1.0f);
                // The crosshair points pack raw float bits rather than ints. With layout value
                // 100, the horizontal stroke runs from (50, 100) to (150, 100) with width 2.0f.
                float left = this.$density$delegate.getLayoutY() - 50.0f;
                float startY = this.$density$delegate.getLayoutY();
                long horizontalStart = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
                float right = this.$density$delegate.getLayoutY() + 50.0f;
                float endY = this.$density$delegate.getLayoutY();
                DrawScope.drawLine$default(drawScope, horizontalColor, horizontalStart, (((long) Float.floatToRawIntBits(right)) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L), 2.0f, 0, 496);
                // Same as the horizontal stroke with the axes swapped. With layout value 100 it
                // runs from (100, 50) to (100, 150).
                long verticalColor = Colors.copyAlpha(baseColor, 1.0f);
                float startX = this.$density$delegate.getLayoutY();
                float top = this.$density$delegate.getLayoutY() - 50.0f;
                long verticalStart = (((long) Float.floatToRawIntBits(startX)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                float endX = this.$density$delegate.getLayoutY();
                float bottom = this.$density$delegate.getLayoutY() + 50.0f;
                DrawScope.drawLine$default(drawScope, verticalColor, verticalStart, (((long) Float.floatToRawIntBits(endX)) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), 2.0f, 0, 496);
            }
        }
        return Unit.INSTANCE;
    }
}
