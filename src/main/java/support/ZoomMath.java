package support;

import geometry.PointOffset;
import sizes.PixelSize;

/* The pan limit of the adjust preview's pinch zoom: an image scaled by `scale` inside a view of `size` may move by
   at most size * (scale - 1) / 2 each way, so its edges never come inside the view. */
public final class ZoomMath {
    private ZoomMath() {
    }

    public static long clampOffset(long offset, float scale, long size) {
        float maxX = PixelSize.width(size) * (scale - 1f) / 2f;
        float maxY = PixelSize.height(size) * (scale - 1f) / 2f;
        float x = Math.max(-maxX, Math.min(maxX, PointOffset.x(offset)));
        float y = Math.max(-maxY, Math.min(maxY, PointOffset.y(offset)));
        return PointOffset.pack(x, y);
    }
}
