/*
 * Singleton three-argument lambda that wraps a modifier in a border of width 1 with a rounded
 * shape of size 4, taking the colour from the current composition local; the group opened with S
 * is closed by p(false) before the bordered modifier is returned.
 */
package app.aldaren.ui;

public final class ConditionalModifier implements Ja.q_2 {

    public static final ConditionalModifier INSTANCE = new ConditionalModifier();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        o0.p_2 modifier = (o0.p_2) obj;
        c0.o_2 composer = (c0.o_2) obj2;
        ((Number) obj3).intValue();
        Ka.m_2.g(modifier, "$this$conditional");
        composer.S(200763886);
        P.d_2 shape = P.e_2.a(4);
        o0.p_2 borderedModifier = tb.g_2.a(modifier, 1, ((Z.E_2) composer.k(Z.F_2.a)).a, shape);
        composer.p(false);
        return borderedModifier;
    }
}
