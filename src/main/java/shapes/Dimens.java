package shapes;

/* androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name (app/ui/compose2/
   ConditionalModifierFunction 0): dp(radius) = RoundedCornerShape(radius.dp), through P.e_2.a. */
public final class Dimens {
    private Dimens() {
    }

    public static P.d_2 dp(float radius) {
        return P.e_2.a(radius);
    }
}
