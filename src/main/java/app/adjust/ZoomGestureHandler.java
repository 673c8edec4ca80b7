/*
 * Applies one pinch-and-pan step. The scale is multiplied by the zoom factor and held at 1 or
 * above. The pan is added to the offset, which ZoomMath then clamps for the new scale and the view
 * size. The third argument is ignored.
 */
package app.adjust;

import compose.MutableFloat;
import compose.MutableValue;
import compose.ReadableValue;

import functions.ComposeFunction3;

import geometry.PointOffset;

import lang.UnitValue;

import sizes.PixelSize;

import support.ZoomMath;

public final class ZoomGestureHandler implements ComposeFunction3 {

    public final MutableFloat scale;

    public final MutableValue offset;

    public final MutableValue viewSize;

    public ZoomGestureHandler(MutableFloat scale, MutableValue offset, MutableValue viewSize) {
        this.scale = scale;
        this.offset = offset;
        this.viewSize = viewSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float zoom = (Float) obj;
        PointOffset pan = (PointOffset) obj2;
        MutableFloat scale = this.scale;
        scale.setFloat(scale.getFloat() * zoom);
        // Stops zooming out below the base size. For example, a scale of 1.2 times a zoom of 0.5
        // gives 0.6, which is raised to 1.0.
        if (scale.getFloat() < 1.0f) {
            scale.setFloat(1.0f);
        }
        MutableValue offset = this.offset;
        // Clamping below uses the scale already floored at 1, so the offset update has to come
        // after the scale update.
        long moved = PointOffset.add(((PointOffset) offset.getValue()).packed, pan.packed);
        offset.setValue(new PointOffset(moved));
        long current = ((PointOffset) offset.getValue()).packed;
        ReadableValue viewSize = this.viewSize;
        long size = ((PixelSize) viewSize.getValue()).packed;
        long clamped = ZoomMath.clampOffset(current, scale.getFloat(), size);
        offset.setValue(new PointOffset(clamped));
        scale.getFloat();
        PointOffset.format(((PointOffset) offset.getValue()).packed);
        PixelSize.format(((PixelSize) viewSize.getValue()).packed);
        return UnitValue.INSTANCE;
    }
}
