package util;

/* androidx.compose.ui.draw.ClipKt under an invented name (app/ui/compose2/ConditionalModifierFunction 0):
   clip(modifier, shape) = Modifier.clip, through Qc.c_2.l. */
public final class CursorQueryUtil {
    private CursorQueryUtil() {
    }

    public static o0.p_2 clip(androidx.compose.ui.Modifier modifier, P.d_2 shape) {
        return Qc.c_2.l(modifier, shape);
    }
}
