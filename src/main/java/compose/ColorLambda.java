/*
 * Singleton two-argument lambda: between composer.S and p(false) it reads an E_2 through k(F_2.a),
 * turns it into a long with d9.a_2.b, and returns that long wrapped in v0.r_2.
 */
package compose;

import Ja.p_2;

import Z.E_2;
import Z.F_2;

import c0.o_2;

import v0.r_2;

public final class ColorLambda implements p_2 {
    public static final ColorLambda instance = new ColorLambda();

    @Override
    public final Object q(Object composable, Object tag) {
        E_2 colors;
        o_2 composer = (o_2)composable;
        ((Number)tag).intValue();
        composer.S(1719407000);
        colors = (E_2)composer.k(F_2.a);
        long m3ColorOnPrimary = d9.a_2.b(colors, composer);
        composer.p(false);
        return new r_2(m3ColorOnPrimary);
    }
}
