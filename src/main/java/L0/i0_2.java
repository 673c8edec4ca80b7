package L0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/* androidx.compose.ui.layout.LayoutCoordinatesKt under the obfuscated name the code uses:
   d -> boundsInRoot, e(coordinates) -> boundsInWindow, f -> findRootCoordinates, as a u0.e_2 rect (of the real coordinates, when given a WrappedCoordinates). */
public final class i0_2 {
    private i0_2() {
    }

    /** d(coordinates) -> boundsInRoot, as a u0.e_2 rect. */
    public static u0.e_2 d(LayoutCoordinates coordinates) {
        if (coordinates instanceof WrappedCoordinates) coordinates = ((WrappedCoordinates) coordinates).getReal();
        Rect r = LayoutCoordinatesKt.boundsInRoot(coordinates);
        return new u0.e_2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }

    /** f(coordinates) -> findRootCoordinates (wrapped as v_2). */
    public static v_2 f(LayoutCoordinates coordinates) {
        if (coordinates instanceof WrappedCoordinates) coordinates = ((WrappedCoordinates) coordinates).getReal();
        return new WrappedCoordinates(LayoutCoordinatesKt.findRootCoordinates(coordinates));
    }

    public static u0.e_2 e(LayoutCoordinates coordinates) {
        if (coordinates instanceof WrappedCoordinates) coordinates = ((WrappedCoordinates) coordinates).getReal();
        Rect r = LayoutCoordinatesKt.boundsInWindow(coordinates);
        return new u0.e_2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }
}
