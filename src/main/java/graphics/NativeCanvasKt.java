/*
 * Static helper unwrapping a Compose canvas into the platform android.graphics.Canvas beneath it,
 * for native drawing calls.
 */
package graphics;

/* androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas under the name the code uses. */
public final class NativeCanvasKt {
    private NativeCanvasKt() {
    }

    public static android.graphics.Canvas toNativeCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
