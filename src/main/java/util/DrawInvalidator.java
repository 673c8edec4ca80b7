package util;

import androidx.compose.runtime.MutableState;

/* An R8 outline of the drawing canvas (app/album PathCanvasDrawer): invalidate(packed, state) sets the state to the
   boxed Offset of the packed point (geometry.Offset), the stroke's last point. */
public final class DrawInvalidator {
    private DrawInvalidator() {
    }

    public static void invalidate(long packedOffset, MutableState state) {
        state.setValue(new geometry.Offset(packedOffset));
    }
}
