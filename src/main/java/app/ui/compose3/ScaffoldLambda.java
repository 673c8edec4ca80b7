/*
 * Emits the stored content in one of four ways chosen by variant. Variant 0 calls content
 * directly. Variant 1 passes b2_2.a.a(new k1.f_2(0)) and a wrapped variant 0 to c0.v_2.a, so its
 * path also ends in the direct call. Variants 2 and 3 build a layout node around content, with a
 * background colour taken from the theme or fixed. Every branch first checks the flag argument
 * and, when skipped, only calls N().
 */
package app.ui.compose3;

import L0.M_2;

import Z.b2_2;

import c0.j0_2;

public final class ScaffoldLambda implements Ja.p_2 {
    public final composable.ComposableLambda content;
    public final int variant;

    public ScaffoldLambda(composable.ComposableLambda c_2Var, int i) {
        this.variant = i;
        this.content = c_2Var;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        Object obj3 = obj;
        Object obj4 = obj2;
        switch (this.variant) {
            case 0:
                c0.o_2 composer = (c0.o_2) obj3;
                // This skip check is shared by all four branches. For example, a flag of 6 has low
                // bits 2, so with x() true only N() runs and content is never called.
                if ((((Number) obj4).intValue() & 3) != 2 || !composer.x()) {
                    this.content.q(composer, 0);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                c0.o_2 composer2 = (c0.o_2) obj3;
                if ((((Number) obj4).intValue() & 3) != 2 || !composer2.x()) {
                    // The inner ScaffoldLambda is created with variant 0, so any change to what
                    // variant 0 does also runs inside this c0.v_2.a call.
                    c0.v_2.a(b2_2.a.a(new k1.f_2(0)), k0.h_2.d(-979145565, new ScaffoldLambda(this.content, 0), composer2), composer2, 56);
                    break;
                } else {
                    composer2.N();
                    break;
                }
            case 2:
                c0.o_2 composer3 = (c0.o_2) obj3;
                if ((((Number) obj4).intValue() & 3) != 2 || !composer3.x()) {
                    // Full-size box with a theme colour behind the content
                    o0.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, ((Z.E_2) composer3.k(Z.F_2.a)).n, v0.F_2.a);
                    M_2 measurePolicy = H.r_2.d(o0.c_2.a, false);
                    int compositeKeyHash = composer3.P;
                    j0_2 localMap = composer3.m();
                    o0.p_2 materialized = o0.q_2.d(composer3, background);
                    N0.k.b0.getClass();
                    N0.D_2 nodeFactory = N0.j.b;
                    // Node setup runs in this order: W(), then l(nodeFactory) when O is true or
                    // g0() otherwise, then the c0.v_2.v setters for measure policy, locals, hash
                    // and modifier, then content, then p(true). Content runs only after the
                    // setters.
                    composer3.W();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.g0();
                    }
                    c0.v_2.v(N0.j.e, composer3, measurePolicy);
                    c0.v_2.v(N0.j.d, composer3, localMap);
                    N0.i_2 setHash = N0.j.f;
                    // The hash setter runs only when O is true or the value read from H() differs
                    // from compositeKeyHash, so an unchanged hash is not set again.
                    if (composer3.O || !Ka.m_2.b(composer3.H(), compositeKeyHash)) {
                        o.l_2.q(compositeKeyHash, composer3, compositeKeyHash, setHash);
                    }
                    c0.v_2.v(N0.j.c, composer3, materialized);
                    this.content.q(composer3, 0);
                    composer3.p(true);
                    break;
                } else {
                    composer3.N();
                    break;
                }
            default:
                c0.o_2 composer4 = (c0.o_2) obj3;
                if ((((Number) obj4).intValue() & 3) != 2 || !composer4.x()) {
                    // Same box with a fixed colour
                    o0.p_2 background2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, v0.r_2.g, v0.F_2.a);
                    M_2 measurePolicy2 = H.r_2.d(o0.c_2.a, false);
                    int compositeKeyHash2 = composer4.P;
                    j0_2 localMap2 = composer4.m();
                    o0.p_2 materialized2 = o0.q_2.d(composer4, background2);
                    N0.k.b0.getClass();
                    N0.D_2 nodeFactory2 = N0.j.b;
                    composer4.W();
                    if (composer4.O) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.g0();
                    }
                    c0.v_2.v(N0.j.e, composer4, measurePolicy2);
                    c0.v_2.v(N0.j.d, composer4, localMap2);
                    N0.i_2 setHash2 = N0.j.f;
                    if (composer4.O || !Ka.m_2.b(composer4.H(), compositeKeyHash2)) {
                        o.l_2.q(compositeKeyHash2, composer4, compositeKeyHash2, setHash2);
                    }
                    c0.v_2.v(N0.j.c, composer4, materialized2);
                    this.content.q(composer4, 0);
                    composer4.p(true);
                    break;
                } else {
                    composer4.N();
                    break;
                }
        }
        return va.r_2.a;
    }
}
