/*
 * Renders the body of a card for one Pdf as nested layout nodes. An outer row holds the file icon
 * and a weighted column, and the column holds the name above a row with the date and the formatted
 * size. When showAction is set, a checkbox follows whose change handler is a remembered
 * CardDeleteAction. Every node is emitted by the same steps: policy, key hash, local map, node
 * start, then setters and modifier. Each node opened with composer.W() is matched by exactly one
 * later composer.p(true), so adding or removing a node must keep that pairing.
 */
package app.files;

import H.A_2;
import H.B_2;
import H.c0_2;
import H.e0_2;
import H.k;
import H.y_2;

import Ja.q_2;

import Ka.m_2;

import N0.D_2;
import N0.i_2;
import N0.j;

import V2.s_2;

import Y0.M_2;

import Z.E_2;
import Z.F_2;
import Z.j2_2;
import Z.p2_2;
import Z.q2_2;

import android.content.Context;
import android.text.format.Formatter;

import layouts.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import helpers.PdfFileCardKt;
import app.model.Pdf;
import app.ui.compose4.TextStyles;

import c0.V0_2;
import c0.j0_2;
import c0.o_2;
import c0.v_2;

import o.l_2;

import o0.p_2;

import v0.r_2;

public final class FileCard implements q_2 {

    public final boolean showAction, enabled;
    public final Ja.a_2 onAction;
    public final Pdf file;

    public FileCard(Pdf file, boolean showAction, boolean enabled, Ja.a_2 onAction) {
        this.file = file;
        this.showAction = showAction;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit;
        B_2 scope = (B_2) scopeArg;
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        m_2.g(scope, "$this$Card");
        // When bits 0x11 of changed equal 0x10 and composer.x() allows it, the whole body is
        // skipped through composer.N(); any other combination recomposes everything below.
        if ((changed & 0x11) == 0x10 && composer.x()) {
            composer.N();
            unit = va.r_2.a;
        } else {
            o0.m_2 m = o0.m_2.a;
            // Outer modifier: padding of 8 on every side and a height of 72, then chained with
            // d_2.a through E.
            p_2 mod = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.j(m, 8), 72)
                    .E(androidx.compose.foundation.layout.d_2.a);

            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = k.a;
            o0.g_2 centerVertically = o0.c_2.j;
            e0_2 cardPolicy = c0_2.a(arrangementStart, centerVertically, composer, 0);
            // The key hash, local map and materialized modifier are read before composer.W(), so
            // they belong to the node about to be emitted; the same read-then-start order repeats
            // for every node below.
            int cardKeyHash = composer.P;
            j0_2 cardLocalMap = composer.m();
            p_2 cardModifier = o0.q_2.d(composer, mod);
            N0.k.b0.getClass();
            D_2 constructor$iv = j.b;
            composer.W();
            // composer.O chooses between creating the node through constructor$iv and reusing the
            // current one with g0(); both paths then apply the same setters in the same order.
            if (composer.O) {
                composer.l(constructor$iv);
            } else {
                composer.g0();
            }
            i_2 setMeasurePolicy = j.e;
            v_2.v(setMeasurePolicy, composer, cardPolicy);
            i_2 setLocalMap = j.d;
            v_2.v(setLocalMap, composer, cardLocalMap);
            i_2 setCompositeKeyHash$iv = j.f;
            // The key hash setter runs only when inserting or when the stored value differs from
            // cardKeyHash, so an unchanged node is not rewritten.
            if (composer.O || !m_2.b(composer.H(), Integer.valueOf(cardKeyHash))) {
                l_2.q(cardKeyHash, composer, cardKeyHash, setCompositeKeyHash$iv);
            }
            i_2 setModifier = j.c;
            v_2.v(setModifier, composer, cardModifier);
            // The icon is emitted as the first child of the outer row, so it sits before the text
            // column and the optional checkbox.
            PdfFileCardKt.PdfFileIcon(file, composer, 8);

            H.d_2 contentArrangement = k.e;
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            e0_2 contentPolicy = c0_2.a(contentArrangement, centerVertically, composer, 6);
            int contentKeyHash = composer.P;
            j0_2 contentLocalMap = composer.m();
            p_2 contentModifier = o0.q_2.d(composer, fill);
            composer.W();
            if (composer.O) {
                composer.l(constructor$iv);
            } else {
                composer.g0();
            }
            v_2.v(setMeasurePolicy, composer, contentPolicy);
            v_2.v(setLocalMap, composer, contentLocalMap);
            if (composer.O || !m_2.b(composer.H(), Integer.valueOf(contentKeyHash))) {
                l_2.q(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash$iv);
            }
            v_2.v(setModifier, composer, contentModifier);
            if (!(1.0f > 0.0)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }

            // Weight 1 with fill set to true makes the text column take the width left over beside
            // the icon and the optional checkbox.
            LayoutWeightElement modifier = new LayoutWeightElement(com.bumptech.glide.c_2.m(1.0f, Float.MAX_VALUE), true);
            o0.f_2 alignStart = o0.c_2.m;
            A_2 textPolicy = y_2.a(k.c, alignStart, composer, 48);
            int textKeyHash = composer.P;
            j0_2 textLocalMap = composer.m();
            p_2 textModifier = o0.q_2.d(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor$iv);
            } else {
                composer.g0();
            }
            v_2.v(setMeasurePolicy, composer, textPolicy);
            v_2.v(setLocalMap, composer, textLocalMap);
            if (composer.O || !m_2.b(composer.H(), Integer.valueOf(textKeyHash))) {
                l_2.q(textKeyHash, composer, textKeyHash, setCompositeKeyHash$iv);
            }
            v_2.v(setModifier, composer, textModifier);

            // File name
            V0_2 localTextStyle = q2_2.a;
            // The style read from the local text style is only null-checked; the name style is
            // built from TextStyles.typography.n instead.
            p2_2 textStyle = p2_2.of(composer.k(localTextStyle));
            p2_2 typography = TextStyles.typography;
            m_2.g(textStyle, "<this>");
            androidx.compose.ui.text.TextStyle style = M_2.a(TextStyles.typography.n,
                    0L,
                    s_2.L(12),
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    16777213);
            V0_2 localColorScheme = F_2.a;
            // The name uses field C of the current color scheme at full opacity, while the date
            // and size below use the same color at 0.4 alpha.
            long nameColor = ((E_2) composer.k(localColorScheme)).C;
            p_2 namePadding = androidx.compose.foundation.layout.a_2.j(m, 8);
            j2_2.b(file.name, namePadding, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 48, 24960, 110584);

            // Date and size
            p_2 detailsPadding = androidx.compose.foundation.layout.a_2.n(m, 8, 0.0F, 0.0F, 0.0F, 14);
            // The details row reuses the outer row's start arrangement and vertical centering,
            // inside a padding whose only set value is 8.
            e0_2 detailsPolicy = c0_2.a(arrangementStart, centerVertically, composer, 0);
            int detailsKeyHash = composer.P;
            j0_2 detailsLocalMap = composer.m();
            p_2 detailsModifier = o0.q_2.d(composer, detailsPadding);
            composer.W();
            if (composer.O) {
                composer.l(constructor$iv);
            } else {
                composer.g0();
            }
            v_2.v(setMeasurePolicy, composer, detailsPolicy);
            v_2.v(setLocalMap, composer, detailsLocalMap);
            if (composer.O || !m_2.b(composer.H(), Integer.valueOf(detailsKeyHash))) {
                l_2.q(detailsKeyHash, composer, detailsKeyHash, setCompositeKeyHash$iv);
            }
            v_2.v(setModifier, composer, detailsModifier);
            androidx.compose.ui.text.TextStyle style2 = TextStyles.getCaptionStyle(p2_2.of(composer.k(localTextStyle)));
            long dateColor = r_2.b(((E_2) composer.k(localColorScheme)).C, 0.4F);
            // The third padding value, 16, keeps the date apart from the size text that follows in
            // the same row.
            p_2 datePadding = androidx.compose.foundation.layout.a_2.n(m, 0.0F, 0.0F, 16, 0.0F, 11);
            j2_2.b(file.dateText, datePadding, dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 48, 0, 131064);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            m_2.g(context, "context");
            // formatShortFileSize turns file.size, a byte count, into a short locale-aware string
            // with a unit, so the row shows a size rather than raw bytes.
            String formatShortFileSize = Formatter.formatShortFileSize(context, file.size);
            m_2.f(formatShortFileSize, "formatShortFileSize(...)");
            androidx.compose.ui.text.TextStyle style3 = TextStyles.getCaptionStyle(p2_2.of(composer.k(localTextStyle)));
            j2_2.b(formatShortFileSize, null, r_2.b(((E_2) composer.k(localColorScheme)).C, 0.4F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer, 0, 0, 131066);
            // These two closes match the details row and the text column; the two after the
            // optional checkbox match the content row and the outer row.
            composer.p(true);
            composer.p(true);

            // This group is closed by composer.p(false) after the if, so the optional checkbox
            // lives in its own group whether or not showAction is set.
            composer.S(-815744977);
            if (this.showAction) {
                VerticalAlignElement alignModifier = new VerticalAlignElement(o0.c_2.k);
                L0.M_2 boxPolicy = H.r_2.d(o0.c_2.a, false);
                int boxKeyHash = composer.P;
                j0_2 boxLocalMap = composer.m();
                p_2 boxModifier = o0.q_2.d(composer, alignModifier);
                composer.W();
                if (composer.O) {
                    composer.l(constructor$iv);
                } else {
                    composer.g0();
                }
                v_2.v(setMeasurePolicy, composer, boxPolicy);
                v_2.v(setLocalMap, composer, boxLocalMap);
                if (composer.O || !m_2.b(composer.H(), Integer.valueOf(boxKeyHash))) {
                    l_2.q(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash$iv);
                }
                v_2.v(setModifier, composer, boxModifier);

                // Checkbox shows the selection; it is enabled for a selected file or when enabled is set
                boolean enabled = this.enabled;
                boolean selected = file.selected;
                // For example, with selected false and enabled false the checkbox is disabled.
                // With selected true it stays enabled even when enabled is false.
                boolean checkboxEnabled = selected || enabled;
                composer.S(-1250252920);
                // The handler is rebuilt only when file, enabled or onAction changed, or when
                // nothing is stored yet; otherwise the stored CardDeleteAction is reused. That
                // action reads file.selected when it is called, not when it is created.
                boolean changedInputs = composer.i(file) | composer.h(enabled);
                Ja.a_2 onAction = this.onAction;
                boolean invalid = changedInputs | composer.g(onAction);
                Object remembered = composer.H();
                if (invalid || remembered == c0.j.a) {
                    // enabled is passed as the force flag, so a change reaches onAction when the
                    // file is selected or when enabled is true, the same condition as
                    // checkboxEnabled.
                    remembered = new CardDeleteAction(file, enabled, onAction);
                    composer.d0(remembered);
                }
                Ja.l_2 onCheckedChange = (Ja.l_2) remembered;
                composer.p(false);
                // The checked state comes straight from file.selected; the card keeps no checkbox
                // state of its own.
                Z.D_2.a(selected, onCheckedChange, null, checkboxEnabled, null, null, composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            unit = va.r_2.a;
        }
        return unit;
    }
}
