/*
 * Single shared three-argument function that extends a modifier. It calls g_2.a with 2, the a
 * field of the value read through composer.k(F_2.a), and e_2.a(8), all inside one S/p group.
 */
package composeui;

import Ja.q_2;

import P.e_2;

import Z.E_2;
import Z.F_2;

import o0.p_2;

import tb.g_2;

public final class ConditionalModifier implements q_2 {
    public static final ConditionalModifier INSTANCE = new ConditionalModifier();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        p_2 modifier = (p_2) obj;
        c0.o_2 composer = (c0.o_2) obj2;
        ((Number) obj3).intValue();
        Ka.m_2.g(modifier, "$this$conditional");
        composer.S(-293017536);
        p_2 result = g_2.a(modifier, 2, ((E_2) composer.k(F_2.a)).a, e_2.a(8));
        composer.p(false);
        return result;
    }
}
