/*
 * Lays out the tools screen body in q. A filling container holds a column that first calls d_2.a
 * with the action, then a nested column, wrapped with onUp, that holds three titled sections of
 * tool actions. Each action is a ToolClickAction built from onToolSelected. The convert row gets
 * indexes 0, 10, 11, 12 and 13. PdfToolsPanel gets a StateAction on state plus indexes 1 to 6.
 * ProtectToolsSection gets indexes 7 to 9. ToolListContent variant 0 creates this object, passing
 * its action, onUp, selection callback and state. Every action object is kept in a composer slot
 * and is rebuilt only under the conditions noted at its block.
 */
package app.pdf.home;

import H.A_2;
import H.h_2;
import H.y_2;


import Ja.a_2;
import Ja.l_2;
import Ja.p_2;

import L0.M_2;

import N0.D_2;
import N0.i_2;
import N0.j;
import N0.k;

import Z.j2_2;
import Z.q2_2;


import actions.ActionsKt;

import c0.U_2;
import c0.V0_2;
import c0.Y_2;
import c0.j0_2;
import c0.o_2;
import c0.v_2;


import o0.f_2;
import o0.m_2;
import o0.q_2;

import helpers.PdfToolsPanelKt;

import state.StateAction;

import tasks.TasksKt;

import va.r_2;

import z.y0_2;

/**
 * Only the four-argument constructor exists, and it sets variant 0. The switch in q has just a
 * default branch, so every instance runs the same body whatever value variant holds.
 */
public final class ToolsScreenContent implements p_2 {
    /** 0: tools screen body, 1: container box drawing the given content. */
    public final int variant;
    /**
     * Passed unchanged, cast to a_2, to the d_2.a call at the top of the outer column.
     */
    public final Object action;
    /**
     * Read back as y0_2 and given to p2.f_2.h together with the fill modifier to build the inner
     * column's modifier.
     */
    public final Object onUp;
    /**
     * Declared as va.c_2 but always cast to l_2, and shared by all fourteen ToolClickAction
     * objects.
     */
    public final va.c_2 onToolSelected;
    /**
     * Used only for the StateAction(7, state) that is built when its slot is empty.
     */
    public final Y_2 state;

    public ToolsScreenContent(a_2 action, y0_2 onUp, l_2 onToolSelected, Y_2 state) {
        this.variant = 0;
        this.action = action;
        this.onUp = onUp;
        this.onToolSelected = onToolSelected;
        this.state = state;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        kotlin.Unit unit = r_2.a;
        va.c_2 onToolSelected = this.onToolSelected;
        Object onUp = this.onUp;
        Object action = this.action;
        m_2 modifierRoot = m_2.a;
        switch (this.variant) {
            default:
                {
                    o_2 composer = (o_2) obj;
                    // This is the same skip test as in PlaceholderContent. With obj2 = 2 (2 & 3 ==
                    // 2) and x() true, only N() runs. With obj2 = 3 or 0, the layout is always
                    // built.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Outer container: its measure policy comes from H.r_2.d with o0.c_2.a and
                        // false, and it uses the fill modifier d_2.c. Each of the three nested
                        // containers repeats the same sequence: W(), then l(constructor) when O is
                        // true or g0() otherwise, then the measure policy, locals, hash and
                        // modifier setters.
                        o0.p_2 fillModifier = androidx.compose.foundation.layout.d_2.c;
                        M_2 measurePolicy = H.r_2.d(o0.c_2.a, false);
                        int hash1 = composer.P;
                        j0_2 locals1 = composer.m();
                        o0.p_2 modifier1 = q_2.d(composer, fillModifier);
                        k.b0.getClass();
                        D_2 constructor = j.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        i_2 setMeasurePolicy = j.e;
                        v_2.v(setMeasurePolicy, composer, measurePolicy);
                        i_2 setLocals = j.d;
                        v_2.v(setLocals, composer, locals1);
                        i_2 setHash = j.f;
                        // The hash setter runs through o.l_2.q only when O is true or the value
                        // read by H() fails Ka.m_2.b against hash1. The other three setters go
                        // through v_2.v on every pass.
                        if (composer.O || !Ka.m_2.b(composer.H(), hash1)) {
                            o.l_2.q(hash1, composer, hash1, setHash);
                        }
                        i_2 setModifier = j.c;
                        v_2.v(setModifier, composer, modifier1);
                        h_2 arrangement = H.k.c;
                        f_2 alignment = o0.c_2.m;
                        // First column: arrangement H.k.c and alignment o0.c_2.m with flag 6. The
                        // inner column below reuses both with flag 0.
                        A_2 measurePolicy2 = y_2.a(arrangement, alignment, composer, 6);
                        int hash2 = composer.P;
                        j0_2 locals2 = composer.m();
                        o0.p_2 modifier2 = q_2.d(composer, fillModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        v_2.v(setMeasurePolicy, composer, measurePolicy2);
                        v_2.v(setLocals, composer, locals2);
                        if (composer.O || !Ka.m_2.b(composer.H(), hash2)) {
                            o.l_2.q(hash2, composer, hash2, setHash);
                        }
                        v_2.v(setModifier, composer, modifier2);
                        // Receives the string for 2131886640, the shared contentLambda from
                        // ComposableSingletons (which wraps PlaceholderContent.instance) and the
                        // action field.
                        com.bumptech.glide.d_2.a(x3.a_2.S(2131886640, composer), null, null,
                                ComposableSingletons.contentLambda, null, (a_2) action, null, composer, 3072, 86);
                        // The inner column's modifier combines the fill modifier with onUp.
                        // Everything from here up to the closing p(true) calls is placed inside
                        // that column.
                        o0.p_2 modifier = p2.f_2.h(fillModifier, (y0_2) onUp);
                        A_2 measurePolicy3 = y_2.a(arrangement, alignment, composer, 0);
                        int hash3 = composer.P;
                        j0_2 locals3 = composer.m();
                        o0.p_2 modifier3 = q_2.d(composer, modifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        v_2.v(setMeasurePolicy, composer, measurePolicy3);
                        v_2.v(setLocals, composer, locals3);
                        if (composer.O || !Ka.m_2.b(composer.H(), hash3)) {
                            o.l_2.q(hash3, composer, hash3, setHash);
                        }
                        v_2.v(setModifier, composer, modifier3);
                        // Each of the three section titles follows this pattern. The string for
                        // its own id and the titleMedium of the Typography read through q2_2.a are
                        // taken. Y0.M_2.a copies that style with fontWeight c1.x_2.h. The result
                        // goes to j2_2.b with padding 16 around modifierRoot.
                        String s = x3.a_2.S(2131886316, composer);
                        V0_2 localTextStyle = q2_2.a;
                        androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.k(localTextStyle)).getTitleMedium();
                        androidx.compose.ui.text.font.FontWeight fontWeight = c1.x_2.h;
                        androidx.compose.ui.text.TextStyle textStyle2 = Y0.M_2.a(textStyle, 0L, 0L, fontWeight, null, 0L, 0L, null, null, 16777211);
                        float padding = 16;
                        j2_2.b(s, androidx.compose.foundation.layout.a_2.j(modifierRoot, padding), 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 131068);
                        // Every ToolClickAction below uses the same caching pattern. S is called
                        // with a key unique to the block, and H() reads the stored object. A new
                        // action is made and stored with d0 only when g(onSelect) returned true or
                        // the slot held c0.j.a, and p(false) ends the block. While g keeps
                        // returning false, the same instance is reused.
                        composer.S(-856589997);
                        l_2 onSelect = (l_2) onToolSelected;
                        boolean changed = composer.g(onSelect);
                        Object remembered = composer.H();
                        U_2 empty = c0.j.a;
                        if (changed || remembered == empty) {
                            remembered = new ToolClickAction(0, onSelect);
                            composer.d0(remembered);
                        }
                        a_2 imageToPdf = (a_2) remembered;
                        composer.p(false);
                        composer.S(-856586223);
                        boolean changed1 = composer.g(onSelect);
                        Object remembered1 = composer.H();
                        if (changed1 || remembered1 == empty) {
                            // Index 10 maps to SMART_SCAN, so the second argument of
                            // ConvertToolsRow reports that tool.
                            remembered1 = new ToolClickAction(10, onSelect);
                            composer.d0(remembered1);
                        }
                        a_2 smartScan = (a_2) remembered1;
                        composer.p(false);
                        composer.S(-856581581);
                        boolean changed2 = composer.g(onSelect);
                        Object remembered2 = composer.H();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ToolClickAction(11, onSelect);
                            composer.d0(remembered2);
                        }
                        a_2 pdfToImage = (a_2) remembered2;
                        composer.p(false);
                        composer.S(-856572270);
                        boolean changed3 = composer.g(onSelect);
                        Object remembered3 = composer.H();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new ToolClickAction(12, onSelect);
                            composer.d0(remembered3);
                        }
                        a_2 wordToPdf = (a_2) remembered3;
                        composer.p(false);
                        composer.S(-856576910);
                        boolean changed4 = composer.g(onSelect);
                        Object remembered4 = composer.H();
                        if (changed4 || remembered4 == empty) {
                            // Index 13 has no case of its own in ToolClickAction. It falls to the
                            // default branch and reports PDF_TO_WORD.
                            remembered4 = new ToolClickAction(13, onSelect);
                            composer.d0(remembered4);
                        }
                        a_2 pdfToWord = (a_2) remembered4;
                        composer.p(false);
                        // The arguments run by index 0, 10, 11, 12, 13, that is IMAGE_TO_PDF,
                        // SMART_SCAN, PDF_TO_IMAGE, WORD_TO_PDF, PDF_TO_WORD. Swapping two of them
                        // swaps which tool each position reports.
                        TasksKt.ConvertToolsRow(imageToPdf, smartScan, pdfToImage, wordToPdf, pdfToWord, composer, 0);
                        String s2 = x3.a_2.S(2131886318, composer);
                        androidx.compose.ui.text.TextStyle textStyle3 = Y0.M_2.a(((androidx.compose.material3.Typography) composer.k(localTextStyle)).getTitleMedium(), 0L, 0L, fontWeight, null, 0L,
                                0L, null, null, 16777211);
                        j2_2.b(s2, androidx.compose.foundation.layout.a_2.j(modifierRoot, padding), 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 48, 0, 131068);
                        // Unlike the tool actions, this block has no g check. The StateAction(7,
                        // state) is built only when the slot holds c0.j.a and is reused otherwise,
                        // whatever state a later pass supplies.
                        composer.S(-856555933);
                        Object remembered5 = composer.H();
                        if (remembered5 == empty) {
                            remembered5 = new StateAction(7, this.state);
                            composer.d0(remembered5);
                        }
                        a_2 stateAction = (a_2) remembered5;
                        composer.p(false);
                        composer.S(-856553869);
                        boolean changed6 = composer.g(onSelect);
                        Object remembered6 = composer.H();
                        if (changed6 || remembered6 == empty) {
                            // Indexes 1 through 6 map to ADD_TEXT, ADD_SIGNATURE, ADD_DOODLE,
                            // PDF_MERGE, PDF_COMPRESS and PDF_SPLIT, in the order PdfToolsPanel
                            // takes them after stateAction.
                            remembered6 = new ToolClickAction(1, onSelect);
                            composer.d0(remembered6);
                        }
                        a_2 addText = (a_2) remembered6;
                        composer.p(false);
                        composer.S(-856551144);
                        boolean changed7 = composer.g(onSelect);
                        Object remembered7 = composer.H();
                        if (changed7 || remembered7 == empty) {
                            remembered7 = new ToolClickAction(2, onSelect);
                            composer.d0(remembered7);
                        }
                        a_2 addSignature = (a_2) remembered7;
                        composer.p(false);
                        composer.S(-856548363);
                        boolean changed8 = composer.g(onSelect);
                        Object remembered8 = composer.H();
                        if (changed8 || remembered8 == empty) {
                            remembered8 = new ToolClickAction(3, onSelect);
                            composer.d0(remembered8);
                        }
                        a_2 addDoodle = (a_2) remembered8;
                        composer.p(false);
                        composer.S(-856545708);
                        boolean changed9 = composer.g(onSelect);
                        Object remembered9 = composer.H();
                        if (changed9 || remembered9 == empty) {
                            remembered9 = new ToolClickAction(4, onSelect);
                            composer.d0(remembered9);
                        }
                        a_2 pdfMerge = (a_2) remembered9;
                        composer.p(false);
                        composer.S(-856540361);
                        boolean changed10 = composer.g(onSelect);
                        Object remembered10 = composer.H();
                        if (changed10 || remembered10 == empty) {
                            remembered10 = new ToolClickAction(5, onSelect);
                            composer.d0(remembered10);
                        }
                        a_2 pdfCompress = (a_2) remembered10;
                        composer.p(false);
                        composer.S(-856543084);
                        boolean changed11 = composer.g(onSelect);
                        Object remembered11 = composer.H();
                        if (changed11 || remembered11 == empty) {
                            remembered11 = new ToolClickAction(6, onSelect);
                            composer.d0(remembered11);
                        }
                        // solriMex holds the index 6 action, which reports PDF_SPLIT.
                        a_2 solriMex = (a_2) remembered11;
                        composer.p(false);
                        // Passes stateAction first, then the six tool actions for indexes 1 to 6,
                        // then flag 6.
                        PdfToolsPanelKt.PdfToolsPanel(stateAction, addText, addSignature, addDoodle, pdfMerge, pdfCompress,
                                solriMex, composer, 6);
                        String s3 = x3.a_2.S(2131886320, composer);
                        androidx.compose.ui.text.TextStyle textStyle4 = Y0.M_2.a(((androidx.compose.material3.Typography) composer.k(localTextStyle)).getTitleMedium(), 0L, 0L, fontWeight, null, 0L,
                                0L, null, null, 16777211);
                        j2_2.b(s3, androidx.compose.foundation.layout.a_2.j(modifierRoot, padding), 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 48, 0, 131068);
                        // Third section: indexes 7, 8 and 9 give PDF_LOCK, PDF_UNLOCK and
                        // PDF_PRINT to ProtectToolsSection, in that argument order.
                        composer.S(-856525677);
                        boolean changed12 = composer.g(onSelect);
                        Object remembered12 = composer.H();
                        if (changed12 || remembered12 == empty) {
                            remembered12 = new ToolClickAction(7, onSelect);
                            composer.d0(remembered12);
                        }
                        a_2 pdfLock = (a_2) remembered12;
                        composer.p(false);
                        composer.S(-856523051);
                        boolean changed13 = composer.g(onSelect);
                        Object remembered13 = composer.H();
                        if (changed13 || remembered13 == empty) {
                            remembered13 = new ToolClickAction(8, onSelect);
                            composer.d0(remembered13);
                        }
                        a_2 pdfUnlock = (a_2) remembered13;
                        composer.p(false);
                        composer.S(-856520396);
                        boolean changed14 = composer.g(onSelect);
                        Object remembered14 = composer.H();
                        if (changed14 || remembered14 == empty) {
                            remembered14 = new ToolClickAction(9, onSelect);
                            composer.d0(remembered14);
                        }
                        a_2 pdfPrint = (a_2) remembered14;
                        composer.p(false);
                        ActionsKt.ProtectToolsSection(pdfLock, pdfUnlock, pdfPrint, composer, 0);
                        // A trailing call after the last section, given modifierRoot padded by 20
                        // through the same a_2.j used for the 16 around each title.
                        x3.a_2.n(composer, androidx.compose.foundation.layout.a_2.j(modifierRoot, 20));
                        // Three p(true) calls match the three W() calls above, so adding or
                        // removing a nested container means adjusting this count.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
