/*
 * Draws a fixed drawable resource as an icon of size 20, tinted with color-scheme field C at 0.3
 * alpha. The icon is shared through INSTANCE.
 */
package app.files;

import Ja.p_2;

import Z.E_2;
import Z.F_2;
import Z.Y_2;

import c0.o_2;

import o0.m_2;

import v0.r_2;

// Icon tinted with the color scheme color at 30% alpha
public final class IconContent implements p_2 {

    public static final IconContent INSTANCE = new IconContent();

    @Override
    public final Object q(Object composerArg, Object changed) {
        o_2 composer = (o_2)composerArg;
        // The icon is drawn unless bits 3 of changed equal 2 and composer.x() allows skipping.
        if((((Number)changed).intValue() & 3) != 2 || !composer.x()) {
            Y_2.a(com.bumptech.glide.d_2.Q(2131165546, composer, 0), "", androidx.compose.foundation.layout.d_2.g(m_2.a, 20), r_2.b(((E_2)composer.k(F_2.a)).C, 0.3F), composer, 432, 0);
        } else {
            composer.N();
        }
        return va.r_2.a;
    }
}
