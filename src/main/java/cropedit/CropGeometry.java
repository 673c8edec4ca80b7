package cropedit;

import crop.Corner;
import crop.CropRect;

/* Moves one corner of the crop box to a point of the box (app/magnifier's corner tasks). */
public final class CropGeometry {
    private CropGeometry() {
    }

    public static void moveCorner(CropRect rect, long point, Corner corner) {
        switch (corner) {
            case TopL:
                rect.topLeft = point;
                break;
            case TopR:
                rect.topRight = point;
                break;
            case BottomR:
                rect.bottomRight = point;
                break;
            default:
                rect.bottomLeft = point;
        }
    }
}
