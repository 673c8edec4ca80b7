package androidx.compose.ui.layout;

/* androidx.compose.ui.layout.OnGloballyPositionedModifierKt under the obfuscated name the code uses:
   b(modifier, callback) -> modifier.onGloballyPositioned(callback), the callback getting the coordinates as L0.v_2
   (wrapped once here, where they enter app code); the result as o0.p_2. */
public final class b_2 {
    private b_2() {
    }

    public static o0.p_2 b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return o0.p_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, coordinates -> {
            callback.invoke(L0.WrappedCoordinates.of(coordinates));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
