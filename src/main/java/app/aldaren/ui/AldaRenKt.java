/*
 * Draws an editing overlay sized by a Rect. Remembered state holds the entered text, a focus flag,
 * the font size and the color. Three effect objects tie that state to the item, to onDone and
 * onCancel, and to focus. A column holds a box sized and shifted by the rect, and inside it a
 * padded box holds the text node. Once text exists, a clear icon and a done icon are added. Each
 * remembered object is built once and reused unless the dirty bits or its checked inputs call for
 * a rebuild.
 */
package app.aldaren.ui;

import O0.u0_2;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ads.compose.StateSetterHandler;
import app.editor.ui.ScreenContent;
import app.editor.ui.SelectionStateGetter;

import c0.V0_2;
import c0.Y_2;
import c0.e0_2;
import c0.j0_2;
import c0.p0_2;

import model.EditorItem;

public abstract class AldaRenKt {
    /**
     * One object, built by L7.a_2.c(0, 7, null) when the class loads and shared by every caller
     * through this static field.
     */
    public static final dc.j cropChannel;

    static {
        dc.j channel = L7.a_2.c(0, 7, null);
        cropChannel = channel;
    }

    /**
     * Each parameter has a three-bit slot in changed and in dirty: modifier uses mask 6, rect 48,
     * item 384, onDone 3072 and onCancel 24576, and every later check reads its own slot.
     */
    public static final void AldaRenContent(o0.p_2 modifier, Rect rect, EditorItem item, Ja.l_2 onDone, Ja.a_2 onCancel, c0.o_2 composer, int changed) {
        int dirty;
        composer.U(796579407);
        // A slot the caller left at zero is filled from the composer: the higher bit (4, 32, 256,
        // 2048, 16384) when the check returns true, the lower bit (2, 16, 128, 1024, 8192)
        // otherwise. A nonzero slot is kept as sent.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // rect, onDone and onCancel are checked with composer.i, while modifier and item are
        // checked with composer.g.
        if ((changed & 48) == 0) {
            dirty |= composer.i(rect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(item) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onDone) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onCancel) ? 16384 : 8192;
        }
        // Skip the body when nothing changed and the composer allows skipping.
        if ((dirty & 9363) != 9362 || !composer.x()) {
            // The test above masks 9363, which is the five lower bits plus bit 1, and compares the
            // result with 9362. Only when all five slots hold their lower bit and bit 1 is clear
            // can the skip branch be reached. A single higher bit, such as 256 for item, makes the
            // body run.
            k1.c_2 density = (k1.c_2) composer.k(u0_2.h);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The value from composer.H() is compared with the marker c0.j.a, and only on a match
            // is a new value built and passed to composer.d0. This scope and each later remembered
            // object are therefore made on the first pass and reused afterwards.
            Object scopeValue = composer.H();
            c0.U_2 empty = c0.j.a;
            if (scopeValue == empty) {
                scopeValue = c0.v_2.k(composer);
                composer.d0(scopeValue);
            }
            bc.A_2 coroutineScope = (bc.A_2) scopeValue;
            composer.S(1025514672);
            Object textValue = composer.H();
            if (textValue == empty) {
                textValue = c0.v_2.r("");
                composer.d0(textValue);
            }
            Y_2 textState = (Y_2) textValue;
            // The next four slots are read through A1.i_2.e with a fixed key, and each result is
            // tested against the same marker before anything is built.
            Object focusRequesterValue = A1.i_2.e(1025516494, composer, false);
            if (focusRequesterValue == empty) {
                focusRequesterValue = new t0.n_2();
                composer.d0(focusRequesterValue);
            }
            t0.n_2 focusRequester = (t0.n_2) focusRequesterValue;
            Object focusedValue = A1.i_2.e(1025518131, composer, false);
            if (focusedValue == empty) {
                focusedValue = c0.v_2.r(Boolean.FALSE);
                composer.d0(focusedValue);
            }
            Y_2 focusState = (Y_2) focusedValue;
            Object fontSizeValue = A1.i_2.e(1025520243, composer, false);
            if (fontSizeValue == empty) {
                long fontSize = V2.s_2.L(16);
                fontSizeValue = c0.v_2.r(new k1.o_2(fontSize));
                composer.d0(fontSizeValue);
            }
            Y_2 fontSizeState = (Y_2) fontSizeValue;
            Object colorValue = A1.i_2.e(1025522236, composer, false);
            if (colorValue == empty) {
                colorValue = new e0_2(4278190080L);
                composer.d0(colorValue);
            }
            e0_2 colorState = (e0_2) colorValue;
            Object typefaceValue = A1.i_2.e(1025525254, composer, false);
            if (typefaceValue == empty) {
                // The typeface is loaded with the context read above from resource 2131230729, the
                // same id that builds the font family further down.
                typefaceValue = C1.r_2.a(context, 2131230729);
                composer.d0(typefaceValue);
            }
            Typeface typeface = (Typeface) typefaceValue;
            composer.p(false);
            composer.S(1025529158);
            // When item's slot under mask 896 equals 256, its higher bit was set. For example,
            // composer.g(item) true gives dirty |= 256, and 256 & 896 == 256, so a new
            // PageSizeLoader is built from the item and the size and color states. Otherwise the
            // earlier loader is reused.
            boolean itemChanged = (dirty & 896) == 256;
            Object styleEffectValue = composer.H();
            if (itemChanged || styleEffectValue == empty) {
                styleEffectValue = new PageSizeLoader(item, fontSizeState, colorState, null);
                composer.d0(styleEffectValue);
            }
            Ja.p_2 styleEffect = (Ja.p_2) styleEffectValue;
            composer.p(false);
            // The loader is handed to c0.v_2.e with item as the key argument.
            c0.v_2.e(styleEffect, composer, item);
            kotlin.Unit unit = va.r_2.a;
            composer.S(1025535383);
            // The input effect is rebuilt when the density or typeface check returns true,
            // onDone's slot holds 2048, onCancel's slot under mask 57344 holds 16384, or the scope
            // check returns true. The non-short-circuit | evaluates every check even after one is
            // true.
            boolean inputsChanged = composer.g(density) | composer.i(typeface);
            // Kept so that the done handler below tests the same onDone slot.
            int onDoneBits = dirty & 7168;
            boolean effectChanged = inputsChanged | (onDoneBits == 2048) | ((57344 & dirty) == 16384) | composer.i(coroutineScope);
            Object inputEffectValue = composer.H();
            if (effectChanged || inputEffectValue == empty) {
                // FontResultCollector is the only one of the three effect objects that receives
                // onDone and onCancel; it also gets the scope, density, typeface and all three
                // states.
                inputEffectValue = new FontResultCollector(coroutineScope, density, typeface, onDone, onCancel, textState, colorState, fontSizeState, null);
                composer.d0(inputEffectValue);
            }
            Ja.p_2 inputEffect = (Ja.p_2) inputEffectValue;
            composer.p(false);
            // The key is the constant Unit, so only a rebuilt object changes what is passed here.
            c0.v_2.e(inputEffect, composer, unit);
            // The focus flag is read here so it can serve as the key when the focus effect is
            // passed on below.
            Boolean focused = (Boolean) focusState.getValue();
            focused.booleanValue();
            composer.S(1025559481);
            Object focusEffectValue = composer.H();
            if (focusEffectValue == empty) {
                // Built once from focusRequester and focusState; the current focused value goes
                // along as its key.
                focusEffectValue = new ToggleEventSender(focusRequester, focusState, null);
                composer.d0(focusEffectValue);
            }
            composer.p(false);
            c0.v_2.e((Ja.p_2) focusEffectValue, composer, focused);
            H.A_2 columnPolicy = H.y_2.a(H.k.c, o0.c_2.m, composer, 0);
            int columnHash = composer.P;
            j0_2 columnLocals = composer.m();
            o0.p_2 columnModifier = o0.q_2.d(composer, modifier);
            N0.k.b0.getClass();
            N0.D_2 nodeFactory = N0.j.b;
            // The column, the sized box and the padded inner box each open the same way. First
            // comes composer.W(), then composer.l(nodeFactory) when composer.O is true or
            // composer.g0() otherwise. After that, policy, locals, hash and modifier are set with
            // the N0.j entries in that order.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            c0.v_2.v(N0.j.e, composer, columnPolicy);
            c0.v_2.v(N0.j.d, composer, columnLocals);
            N0.i_2 setCompositeKeyHash = N0.j.f;
            // The hash step runs when composer.O is true or when Ka.m_2.b finds that composer.H()
            // differs from the hash. The same test guards boxHash and innerBoxHash.
            if (composer.O || !Ka.m_2.b(composer.H(), Integer.valueOf(columnHash))) {
                o.l_2.q(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            c0.v_2.v(N0.j.c, composer, columnModifier);
            o0.m_2 emptyModifier = o0.m_2.a;
            // Width and height come from rect.width() and rect.height(), each passed with the
            // composer through L7.a_2.N.
            o0.p_2 sizedModifier = androidx.compose.foundation.layout.d_2.h(emptyModifier, L7.a_2.N(rect.width(), composer), L7.a_2.N(rect.height(), composer));
            composer.S(-1451129463);
            boolean rectChanged = composer.i(rect);
            Object layerBlock = composer.H();
            if (rectChanged || layerBlock == empty) {
                // Selector 1 makes GraphicsLayerLambda pass only rect.left to the layer scope, so
                // rect.top is not applied. The lambda is rebuilt when composer.i(rect) returns
                // true.
                layerBlock = new GraphicsLayerLambda(1, rect);
                composer.d0(layerBlock);
            }
            composer.p(false);
            o0.p_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, (Ja.l_2) layerBlock);
            o0.h_2 topStart = o0.c_2.a;
            L0.M_2 boxPolicy = H.r_2.d(topStart, false);
            int boxHash = composer.P;
            j0_2 boxLocals = composer.m();
            o0.p_2 boxModifier = o0.q_2.d(composer, layeredModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            c0.v_2.v(N0.j.e, composer, boxPolicy);
            c0.v_2.v(N0.j.d, composer, boxLocals);
            if (composer.O || !Ka.m_2.b(composer.H(), Integer.valueOf(boxHash))) {
                o.l_2.q(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            c0.v_2.v(N0.j.c, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The inner box is placed with o0.c_2.e in the box scope and given 32 through a_2.l
            // with flag 2.
            o0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(androidx.compose.foundation.layout.d_2.a, o0.c_2.e), 32, 0.0f, 2);
            L0.M_2 innerBoxPolicy = H.r_2.d(topStart, false);
            int innerBoxHash = composer.P;
            j0_2 innerBoxLocals = composer.m();
            o0.p_2 innerBoxModifier = o0.q_2.d(composer, paddedModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            c0.v_2.v(N0.j.e, composer, innerBoxPolicy);
            c0.v_2.v(N0.j.d, composer, innerBoxLocals);
            if (composer.O || !Ka.m_2.b(composer.H(), Integer.valueOf(innerBoxHash))) {
                o.l_2.q(innerBoxHash, composer, innerBoxHash, setCompositeKeyHash);
            }
            c0.v_2.v(N0.j.c, composer, innerBoxModifier);
            // The text node's modifier combines a value read from resource 2131099946 with
            // focusRequester, the same requester given to ToggleEventSender.
            o0.p_2 focusedModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.a, d3.e_2.o(2131099946, composer)), focusRequester);
            composer.S(1660501011);
            Object focusChangedBlock = composer.H();
            if (focusChangedBlock == empty) {
                // Created once; focusState is itself remembered, so the captured state object
                // stays the same across passes.
                focusChangedBlock = new StateSetterHandler(3, focusState);
                composer.d0(focusChangedBlock);
            }
            composer.p(false);
            o0.p_2 textFieldModifier = androidx.compose.ui.layout.b_2.b(focusedModifier, (Ja.l_2) focusChangedBlock);
            String text = (String) textState.getValue();
            // Color goes through v0.F_2.d from colorState.h(), and size comes from field a of the
            // stored k1.o_2, so values written to those states reach this call on the next pass.
            long textColor = v0.F_2.d(colorState.h());
            long textSize = ((k1.o_2) fontSizeState.getValue()).a;
            c1.G_2[] fonts = {com.bumptech.glide.c_2.c(2131230729, null, 14)};
            c1.p_2 fontFamily = new c1.p_2(wa.m_2.h(fonts));
            composer.S(1660517267);
            Object valueChangeBlock = composer.H();
            if (valueChangeBlock == empty) {
                // Handler 4 over textState is created once and passed as the last callback
                // argument of Ec.b_2.b.
                valueChangeBlock = new StateSetterHandler(4, textState);
                composer.d0(valueChangeBlock);
            }
            composer.p(false);
            Ec.b_2.b(text, textFieldModifier, null, false, false, textColor, null, null, textSize, fontFamily, false, null, null, null, null, null, (Ja.l_2) valueChangeBlock, composer, 0, 1572864, 64732);
            composer.S(1660520623);
            // The clear icon is emitted only for nonempty text. For "" neither icon is added, but
            // the composer.S and composer.p(false) calls around each block still run.
            if (((String) textState.getValue()).length() > 0) {
                // The icon is size 24, shifted by -10 on both axes and aligned to topStart on
                // shape P.e_2.a.
                o0.p_2 clearSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.j(emptyModifier, 0), 24);
                float offset = -10;
                o0.p_2 clearShape = Qc.c_2.l(boxScope.a(androidx.compose.foundation.layout.a_2.h(clearSize, offset, offset), topStart), P.e_2.a);
                composer.S(1660532251);
                Object clearBlock = composer.H();
                if (clearBlock == empty) {
                    // SelectionStateGetter with selector 4 over textState is the clear icon's
                    // click action and is built only once.
                    clearBlock = new SelectionStateGetter(4, textState);
                    composer.d0(clearBlock);
                }
                composer.p(false);
                o0.p_2 clearModifier = androidx.compose.foundation.a_2.e(clearShape, false, null, null, (Ja.a_2) clearBlock, 7);
                Z.Y_2.a(com.bumptech.glide.d_2.Q(2131165459, composer, 0), "", clearModifier, ((Z.E_2) composer.k(Z.F_2.a)).a, composer, 48, 0);
            }
            composer.p(false);
            composer.S(1660542143);
            if (((String) textState.getValue()).length() > 0) {
                o0.p_2 doneSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.j(emptyModifier, 0), 24);
                float offset = 10;
                // The done icon is shifted by +10 on both axes, aligned with o0.c_2.i, and drawn
                // over a background taken from the color scheme's field a.
                o0.p_2 doneShape = Qc.c_2.l(boxScope.a(androidx.compose.foundation.layout.a_2.h(doneSize, offset, offset), o0.c_2.i), P.e_2.a);
                V0_2 colorSchemeLocal = Z.F_2.a;
                o0.p_2 doneBackground = androidx.compose.foundation.a_2.b(doneShape, ((Z.E_2) composer.k(colorSchemeLocal)).a, v0.F_2.a);
                composer.S(1660556178);
                // The done handler is rebuilt when onDone's slot holds 2048 or the density or
                // typeface check returns true. It captures the three state objects rather than
                // their values at this moment.
                boolean doneChanged = (onDoneBits == 2048) | composer.g(density) | composer.i(typeface);
                Object doneBlock = composer.H();
                if (doneChanged || doneBlock == empty) {
                    doneBlock = new ClickDispatcher(onDone, density, typeface, textState, colorState, fontSizeState);
                    composer.d0(doneBlock);
                }
                composer.p(false);
                Z.Y_2.a(com.bumptech.glide.d_2.Q(2131165474, composer, 0), "", androidx.compose.foundation.a_2.e(doneBackground, false, null, null, (Ja.a_2) doneBlock, 7), ((Z.E_2) composer.k(colorSchemeLocal)).n, composer, 48, 0);
            }
            composer.p(false);
            // Three composer.p(true) calls, one for each node opened with composer.W(), closing
            // the inner box first.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            // On this path none of the remembered values above are read or rebuilt.
            composer.N();
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            // The scope's d field gets a ScreenContent holding the five arguments, the caller's
            // changed value rather than dirty, and selector 1. It is set on both the run path and
            // the skip path.
            scope.d = new ScreenContent(modifier, rect, item, onDone, onCancel, changed, 1);
        }
    }
}
