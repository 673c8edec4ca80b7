/*
 * Content for an animated-visibility block: a box holding a row that shows the current page
 * number, a smaller "/total" label and a chevron icon. Both layout nodes are emitted by hand
 * through the composer: each starts a node, creates it from nodeFactory on the O path or calls g0
 * otherwise, then sets its measure policy, local map, key hash and modifier in that order. The two
 * closing p(true) calls end the row and then the box.
 */
package app.aldaren.ui;

import H.c0_2;
import H.e0_2;

import Z.Y_2;
import Z.j2_2;
import Z.p2_2;
import Z.q2_2;

import androidx.compose.ui.text.TextStyle;

import c0.V0_2;
import c0.j0_2;

import com.syrovan.imagetopdf.R;

public final class VisibilityContent implements Ja.q_2 {

    public final int pageNumber;

    public final int pageCount;

    public VisibilityContent(int pageNumber, int pageCount) {
        this.pageNumber = pageNumber;
        this.pageCount = pageCount;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        x.w_2 visibilityScope = (x.w_2) obj;
        c0.o_2 composer = (c0.o_2) obj2;
        ((Number) obj3).intValue();
        Ka.m_2.g(visibilityScope, "$this$AnimatedVisibility");
        o0.m_2 modifier = o0.m_2.a;
        L0.M_2 boxPolicy = H.r_2.d(o0.c_2.a, false);
        int keyHash = composer.P;
        j0_2 localMap = composer.m();
        o0.p_2 boxModifier = o0.q_2.d(composer, modifier);
        N0.k.b0.getClass();
        N0.D_2 nodeFactory = N0.j.b;
        composer.W();
        // When O is set a new node is made from nodeFactory; otherwise g0 is called instead.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        N0.i_2 setPolicy = N0.j.e;
        c0.v_2.v(setPolicy, composer, boxPolicy);
        N0.i_2 setLocalMap = N0.j.d;
        c0.v_2.v(setLocalMap, composer, localMap);
        N0.i_2 setKeyHash = N0.j.f;
        // The key hash is written only on the O path or when the stored value differs from it.
        if (composer.O || !Ka.m_2.b(composer.H(), keyHash)) {
            o.l_2.q(keyHash, composer, keyHash, setKeyHash);
        }
        N0.i_2 setModifier = N0.j.c;
        c0.v_2.v(setModifier, composer, boxModifier);
        // The row gets a modifier aligned with o0.c_2.f inside the box, while verticalAlignment
        // controls how the row places its own children.
        o0.p_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, o0.c_2.f);
        o0.g_2 verticalAlignment = o0.c_2.l;
        e0_2 rowPolicy = c0_2.a(H.k.a, verticalAlignment, composer, 48);
        int rowKeyHash = composer.P;
        j0_2 rowLocalMap = composer.m();
        o0.p_2 rowModifier = o0.q_2.d(composer, alignedModifier);
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        c0.v_2.v(setPolicy, composer, rowPolicy);
        c0.v_2.v(setLocalMap, composer, rowLocalMap);
        if (composer.O || !Ka.m_2.b(composer.H(), rowKeyHash)) {
            o.l_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        c0.v_2.v(setModifier, composer, rowModifier);
        // The page number is shown as given, with no check against pageCount.
        String pageText = String.valueOf(this.pageNumber);
        V0_2 styleLocal = q2_2.a;
        TextStyle textStyle = ((p2_2) composer.k(styleLocal)).m;
        V0_2 colorsLocal = Z.F_2.a;
        j2_2.b(pageText, null, ((Z.E_2) composer.k(colorsLocal)).b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
        // Built as "/" plus the count, so a 12-page document shows "/12" after the number.
        String totalText = "/" + this.pageCount;
        // A copy of the page-number style with one value replaced by V2.s_2.L(12), used for the
        // total label.
        TextStyle smallTextStyle = Y0.M_2.a(((p2_2) composer.k(styleLocal)).m, 0L, V2.s_2.L(12), null, null, 0L, 0L, null, null, 16777213);
        long textColor = ((Z.E_2) composer.k(colorsLocal)).b;
        j2_2.b(totalText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, 2, 7), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallTextStyle, composer, 48, 0, 131064);
        A0.b_2 chevron = com.bumptech.glide.d_2.Q(R.drawable.chevron_right, composer, 0);
        long iconTint = ((Z.E_2) composer.k(colorsLocal)).n;
        // The icon gets an empty description string and a modifier built from the base modifier
        // with 8 as its first value.
        Y_2.a(chevron, "", androidx.compose.foundation.layout.a_2.n(modifier, 8, 0.0f, 0.0f, 0.0f, 14), iconTint, composer, 432, 0);
        // The row is closed first and then the box, the reverse of the order they were opened.
        composer.p(true);
        composer.p(true);
        return va.r_2.a;
    }
}
