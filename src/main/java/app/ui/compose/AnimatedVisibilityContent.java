/*
 * Draws the body shown inside an AnimatedVisibility scope as one layout node whose background
 * brush is built from the theme color at three opacities. Inside the node, visible chooses between
 * a switch row bound to enabled and onDismiss and an x3.a_2.n call on a padded modifier. A
 * uc.l_2.d call with a string resource, onClick and fullWidth then follows in every case. The node
 * is opened, filled inline and closed at the end.
 */
package app.ui.compose;

import H.A_2;
import H.k;
import H.y_2;

import N0.D_2;
import N0.i_2;
import N0.j;

import Z.E_2;
import Z.F_2;

import c0.V0_2;
import c0.j0_2;
import c0.o_2;
import c0.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o0.p_2;

import screens.ScreenComposables;

import v0.r_2;

import x.w_2;

public final class AnimatedVisibilityContent implements Function3 {
    public final boolean visible;
    public final boolean enabled;
    public final Function1 onDismiss;
    public final Function0 onClick;
    public final boolean fullWidth;

    public AnimatedVisibilityContent(
        boolean visible,
        boolean enabled,
        Function1 onDismiss,
        Function0 onClick,
        boolean fullWidth) {
        this.visible = visible;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.fullWidth = fullWidth;
    }

    @Override
    public final Object invoke(Object scopeParam, Object composerParam, Object changedParam) {
        w_2 scope = (w_2) scopeParam;
        r_2[] colors = new r_2[3];
        o_2 composer = (o_2) composerParam;
        ((Number) changedParam).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        o0.m_2 modifier = o0.m_2.a;
        p_2 fillModifier = androidx.compose.foundation.layout.d_2.a;
        Object colorsKey = F_2.a;
        // Gradient of the same theme color at rising opacity.
        long color70 = r_2.b(((E_2) composer.k(colorsKey)).n, 0.7F);
        colors[0] = new r_2(color70);
        long color80 = r_2.b(((E_2) composer.k(colorsKey)).n, 0.8F);
        colors[1] = new r_2(color80);
        long surface = ((E_2) composer.k(colorsKey)).n;
        // The last entry uses the theme color unchanged, so the brush ends at the untouched color.
        colors[2] = new r_2(surface);
        p_2 modifier2 = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.a_2.a(fillModifier, Kb.d_2.k(wa.p_2.l(colors))), 0.0F, 0.0F, 0.0F, 16, 7);
        A_2 measurePolicy = y_2.a(k.c, o0.c_2.m, composer, 0);
        int compositeKeyHash = composer.P;
        j0_2 currentComposition = composer.m();
        p_2 materialized = o0.q_2.d(composer, modifier2);
        N0.k.b0.getClass();
        D_2 constructor = j.b;
        // Opens the layout node, which composer.p(true) at the end must close after every child is
        // emitted, or the node structure is left unbalanced.
        composer.W();
        // When the composer is inserting, the node is created from constructor; otherwise the
        // existing node is reused.
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.g0();
        }
        v_2.v(j.e, composer, measurePolicy);
        v_2.v(j.d, composer, currentComposition);
        i_2 setCompositeKeyHash = j.f;
        // The key hash is written only for a new node or when the stored value differs, so
        // recomposition skips redundant writes.
        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
            o.l_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        v_2.v(j.c, composer, materialized);
        if (visible) {
            // Each branch sits in its own group with a distinct key, ended by p(false), so the
            // composer can tell which branch ran last time and swap content when visible flips.
            composer.S(2118051149);
            sections.SectionItems.SwitchRow(enabled, onDismiss, composer, 0);
            composer.p(false);
        } else {
            composer.S(-1594232681);
            x3.a_2.n(composer, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13));
            composer.p(false);
        }
        // Composed whatever the value of visible, after the branch, as the last child of the node.
        uc.l_2.d(x3.a_2.S(2131886200, composer), onClick, fillModifier, fullWidth, null, null, null, null, 0.0F, 0.0F, composer, 384, 1008);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
