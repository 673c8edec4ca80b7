/*
 * Wraps one content lambda. When invoked with a composer and an Integer of change bits, it either
 * emits a single layout node that hosts the content or calls the content directly. kind is fixed
 * at construction. Cases 0 and 1 run the same emission sequence and differ only in the modifier
 * chain built beforehand. The content always receives the same composer and 0 as its flags.
 */
package app.ui2;

// Content lambdas that place a composable inside an aligned box, or invoke it directly
public final class ComposeLambdaPair implements Ja.p_2 {
    
    // 0: centered padded box, 1: bottom-centered padded box, other: direct call
    public final int kind;
    /**
     * Called once per non-skipped pass, always after the node it lives in has been fully set up.
     */
    public final Ja.p_2 content;
    
    public ComposeLambdaPair(Ja.p_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }
    
    @Override
    public final Object q(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                c0.o_2 composer = (c0.o_2) p1;
                int changed = ((Number) p2).intValue();
                // The body runs only when composer.K accepts bit 0 of changed and the test that
                // the low two bits are not 2. Otherwise composer.N is called and nothing is
                // emitted.
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // PADDING_F padding is applied to o0.m_2.a, then aligned with o0.c_2.n in the
                    // box scope. The measure policy comes from H.r_2.d with o0.c_2.a and false.
                    o0.p_2 modifier = androidx.compose.foundation.layout.a_2.i(o0.m_2.a, ThumbnailGenerator.PADDING_F);
                    o0.f_2 alignment = o0.c_2.n;
                    o0.p_2 aligned = H.B_2.a.a(modifier, alignment);
                    L0.M_2 measurePolicy = H.r_2.d(o0.c_2.a, false);
                    int compoundKeyHash = composer.P;
                    c0.j0_2 localMap = composer.m();
                    o0.p_2 materialized = o0.q_2.d(composer, aligned);
                    N0.k.b0.getClass();
                    N0.D_2 nodeFactory = N0.j.b;
                    composer.W();
                    // composer.O picks between creating the node from nodeFactory and calling
                    // composer.g0. The property writes that follow happen on both paths.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    c0.v_2.v(N0.j.e, composer, measurePolicy);
                    c0.v_2.v(N0.j.d, composer, localMap);
                    N0.i_2 setCompositeKeyHash = N0.j.f;
                    // The compound key hash is written on the composer.O path, or when
                    // composer.H() holds a different value. An unchanged hash is left alone.
                    if (composer.O || !Ka.m_2.b(composer.H(), compoundKeyHash)) {
                        o.l_2.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    c0.v_2.v(N0.j.c, composer, materialized);
                    // Content runs only after the measure policy, local map, key hash and modifier
                    // are written, and before composer.p(true).
                    content.q(composer, 0);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return va.r_2.a;
             }
            case 1: {
                c0.o_2 composer = (c0.o_2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    o0.m_2 base = o0.m_2.a;
                    H.B_2 boxScope = H.B_2.a;
                    // Same sequence as case 0 with another modifier: boxScope.b(base, false)
                    // first, then PADDING_H padding, then alignment o0.c_2.m.
                    o0.p_2 modifier = boxScope.a(androidx.compose.foundation.layout.a_2.i(boxScope.b(base, false), ThumbnailGenerator.PADDING_H), o0.c_2.m);
                    L0.M_2 measurePolicy = H.r_2.d(o0.c_2.a, false);
                    int compoundKeyHash = composer.P;
                    c0.j0_2 localMap = composer.m();
                    o0.p_2 materialized = o0.q_2.d(composer, modifier);
                    N0.k.b0.getClass();
                    N0.D_2 nodeFactory = N0.j.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    c0.v_2.v(N0.j.e, composer, measurePolicy);
                    c0.v_2.v(N0.j.d, composer, localMap);
                    N0.i_2 setCompositeKeyHash = N0.j.f;
                    if (composer.O || !Ka.m_2.b(composer.H(), compoundKeyHash)) {
                        o.l_2.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    c0.v_2.v(N0.j.c, composer, materialized);
                    content.q(composer, 0);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return va.r_2.a;
             }
            default: {
                c0.o_2 composer = (c0.o_2) p1;
                // Skips only when the low two bits are exactly 2 and composer.x() is true. For
                // example, changed 6 (6 & 3 = 2) with x() true skips, while changed 3 always calls
                // content.
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    content.q(composer, 0);
                }
                return va.r_2.a;
             }
        }
    }
}
