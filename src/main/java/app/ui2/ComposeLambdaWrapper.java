/*
 * Stores the arguments of one call to androidx.compose.material3.a_2.a or a_2.b, and on each q
 * call makes that same call again with the composer it is given. The constructor used fixes the
 * target: the first sets kind 0 and the second kind 1. Both fill the same fields; only the type
 * held in value differs. q uses its second argument only through an Integer cast, so any other
 * type throws ClassCastException. q always returns va.r_2.a.
 */
package app.ui2;

// Restart lambdas that re-invoke a composable with the arguments it was first called with
public final class ComposeLambdaWrapper implements Ja.p_2 {
    
    // 0: re-invokes a_2.a, 1: re-invokes a_2.b
    public final int kind;
    public final boolean enabled;
    public final boolean selected;
    public final int flags;
    /**
     * Held as Object so it can carry a Ja.l_2 for kind 0 or a v0.J_2 for kind 1; q casts it back
     * to the type its kind needs.
     */
    public final Object value;
    public final ButtonShapes shapes;
    public final Ja.p_2 content;
    public final F.l_2 shape;
    public final o0.p_2 modifier;
    
    /**
     * The parameter order matches a_2.a's own parameter order. q adds the composer and the derived
     * flags at the end of the call.
     */
    public ComposeLambdaWrapper(boolean enabled, Ja.l_2 value, o0.p_2 modifier, Ja.p_2 content, boolean selected, ButtonShapes shapes, F.l_2 shape, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.value = value;
        this.modifier = modifier;
        this.content = content;
        this.selected = selected;
        this.shapes = shapes;
        this.shape = shape;
        this.flags = flags;
    }
    
    public ComposeLambdaWrapper(o0.p_2 modifier, boolean enabled, boolean selected, ButtonShapes shapes, Ja.p_2 content, F.l_2 shape, v0.J_2 value, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.shapes = shapes;
        this.content = content;
        this.shape = shape;
        this.value = value;
        this.flags = flags;
    }
    
    @Override
    public final Object q(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                ((Integer) p2).getClass();
                // The stored flags get bit 0 forced on before they go through c0.v_2.y. For
                // example, flags 6 becomes 7. The result is the last argument of the call.
                int k = c0.v_2.y(flags | 1);
                androidx.compose.material3.a_2.a(
                    enabled,
                    (Ja.l_2) value,
                    modifier,
                    content,
                    selected,
                    shapes,
                    shape,
                    (c0.o_2) p1,
                    k
                );
                return va.r_2.a;
            }
            // Every kind other than 0 lands here. The constructors only ever set 0 or 1.
            case 1:
            default: {
                ((Integer) p2).intValue();
                int k = c0.v_2.y(this.flags | 1);
                androidx.compose.material3.a_2.b(
                    modifier,
                    enabled,
                    selected,
                    shapes,
                    content,
                    shape,
                    (v0.J_2) value,
                    (c0.o_2) p1,
                    k
                );
                return va.r_2.a;
            }
        }
    }
}
