/*
 * The enhance step's adjust panel, moved whole out of util/AppUtils.java (an R8-merged file, left out): SettingsScreen
 * is the panel that app/adjust/ModalSheetContent shows (through concurrent.tasks.TaskHelper.renderSheet): the title
 * with the apply-to-all switch, the contrast, brightness and sharpness options, the level slider, cancel and save;
 * ActionIconButton its icon buttons.
 */
package util;

import H.e0_2;

import A1.i_2;

import Ka.m_2;

import O0.u0_2;

import Z.c1_2;
import Z.j2_2;
import Z.q2_2;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

import app.image.edit.AdjustSettings;

import app.pdftools.PdfOperationLambda;
import app.pdftools.ToolActionHandler;

import c0.U_2;
import c0.V0_2;
import c0.Y_2;
import c0.c0_2;
import c0.j0_2;

import options.AdjustOption;

public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    /**
     * Composable icon button. When bit value 2 is set in defaults, selected's slot is forced to
     * 0x30 and selected is replaced by true, whatever was passed. The click handler, an M6.r_2
     * over onClick and selected, is remembered and rebuilt only when the selected slot reads 32 or
     * the onClick slot reads 256, that is, when one of them was reported changed. With three slots
     * the skip value is 2 + 16 + 128 = 146.
     */
    public static final void ActionIconButton(int iconRes, boolean selected, Ja.a_2 onClick, c0.o_2 composer, int changed,
            int defaults) {
        m_2.g(onClick, "onClick");
        composer.U(1486767561);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            if (selectedDefault != 0) {
                selected = true;
            }
            composer.S(716997017);
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object cached = composer.H();
            if (invalid != 0 || cached == c0.j.a) {
                cached = new M6.r_2(1, onClick, selected);
                composer.d0(cached);
            }
            Ja.a_2 clickHandler = (Ja.a_2) cached;
            composer.p(false);
            o0.m_2 modifier = o0.m_2.a;
            float padding = 4;
            c1_2.b(clickHandler, androidx.compose.foundation.layout.a_2.m(modifier, padding, padding, padding, padding), false, null,
                    null, null, k0.h_2.d(-2080401941, new Z8.A_2(iconRes, selected), composer), composer, 1572912, 60);
        }
        c0.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Z8.z_2(iconRes, selected, onClick, changed, defaults);
        }
    }

    /**
     * Settings panel composable. It remembers the selected option (starting at CONTRAST), a slider
     * float starting at 0 and a coroutine scope. Inside a Box and a Column it emits a header row
     * with a clickable title and a switch bound to settings' a field, a row of three option items,
     * a slider, and a footer row with cancel, a label and save. The title, the switch and the
     * option clicks also receive the D0.a_2 read from u0_2.l. The final three composer.p(true)
     * calls close the footer row, the Column and the Box, in that order.
     */
    public static final void SettingsScreen(Ja.a_2 settings, Ja.l_2 onOptionSelected, Ja.l_2 onSave, Ja.l_2 onApply, Ja.a_2 onCancel,
            c0.o_2 composer, int changed) {
        m_2.g(settings, "settings");
        m_2.g(onOptionSelected, "onOptionSelected");
        m_2.g(onSave, "onSave");
        m_2.g(onApply, "onApply");
        m_2.g(onCancel, "onCancel");
        composer.U(965470339);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onOptionSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onApply) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCancel) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            composer.S(-1273236128);
            Object cachedOption = composer.H();
            U_2 empty = c0.j.a;
            AdjustOption contrast = AdjustOption.CONTRAST;
            if (cachedOption == empty) {
                cachedOption = c0.v_2.r(contrast);
                composer.d0(cachedOption);
            }
            Y_2 selectedOption = (Y_2) cachedOption;
            Object cachedSlider = i_2.e(-1273233647, composer, false);
            if (cachedSlider == empty) {
                cachedSlider = new c0_2(0.0F);
                composer.d0(cachedSlider);
            }
            c0_2 sliderValue = (c0_2) cachedSlider;
            composer.p(false);
            haptics.FeedbackHandle activity = new haptics.FeedbackHandle((androidx.compose.ui.hapticfeedback.HapticFeedback) composer.k(u0_2.l));
            Object cachedScope = composer.H();
            if (cachedScope == empty) {
                cachedScope = new gc.c_2(c0.v_2.k(composer).getCoroutineContext());
                composer.d0(cachedScope);
            }
            bc.A_2 coroutineScope = (bc.A_2) cachedScope;
            // Runs on every composition but has effect only while the slider reads 0, CONTRAST is
            // selected and settings' c field is positive. With c = 40 the slider becomes 40, and
            // later compositions leave it alone unless it returns to 0.
            if (sliderValue.h() == 0.0F && (AdjustOption) selectedOption.getValue() == contrast && ((AdjustSettings) settings.a()).contrastLevel > 0) {
                sliderValue.k(((AdjustSettings) settings.a()).contrastLevel);
            }
            o0.m_2 modifier = o0.m_2.a;
            o0.p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            float padding = 16;
            o0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, padding);
            L0.M_2 boxPolicy = H.r_2.d(o0.c_2.a, false);
            int boxKey = composer.P;
            j0_2 boxLocals = composer.m();
            o0.p_2 boxMaterialized = o0.q_2.d(composer, boxModifier);
            N0.k.b0.getClass();
            N0.D_2 nodeFactory = N0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N0.i_2 setMeasurePolicy = N0.j.e;
            c0.v_2.v(setMeasurePolicy, composer, boxPolicy);
            N0.i_2 setLocals = N0.j.d;
            c0.v_2.v(setLocals, composer, boxLocals);
            N0.i_2 setCompositeKey = N0.j.f;
            if (composer.O || !m_2.b(composer.H(), boxKey)) {
                o.l_2.q(boxKey, composer, boxKey, setCompositeKey);
            }
            N0.i_2 setModifier = N0.j.c;
            c0.v_2.v(setModifier, composer, boxMaterialized);
            H.A_2 columnPolicy = H.y_2.a(H.k.c, o0.c_2.m, composer, 0);
            int columnKey = composer.P;
            j0_2 columnLocals = composer.m();
            o0.p_2 columnMaterialized = o0.q_2.d(composer, fillMaxWidth);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            c0.v_2.v(setMeasurePolicy, composer, columnPolicy);
            c0.v_2.v(setLocals, composer, columnLocals);
            if (composer.O || !m_2.b(composer.H(), columnKey)) {
                o.l_2.q(columnKey, composer, columnKey, setCompositeKey);
            }
            c0.v_2.v(setModifier, composer, columnMaterialized);
            float smallPadding = 8;
            o0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, smallPadding, 0.0F, 0.0F, 0.0F, 14);
            H.d_2 spaceBetween = H.k.e;
            o0.g_2 centerVertically = o0.c_2.k;
            e0_2 headerPolicy = H.c0_2.a(spaceBetween, centerVertically, composer, 54);
            int headerKey = composer.P;
            j0_2 headerLocals = composer.m();
            o0.p_2 headerMaterialized = o0.q_2.d(composer, headerModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            c0.v_2.v(setMeasurePolicy, composer, headerPolicy);
            c0.v_2.v(setLocals, composer, headerLocals);
            if (composer.O || !m_2.b(composer.H(), headerKey)) {
                o.l_2.q(headerKey, composer, headerKey, setCompositeKey);
            }
            c0.v_2.v(setModifier, composer, headerMaterialized);
            String title = x3.a_2.S(2131886262, composer);
            V0_2 typographyLocal = q2_2.a;
            TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).getBodyLarge();
            composer.S(1405263336);
            int onApplyBits = dirty & 0x1c00;
            // settingsBits == 4 and onApplyBits == 2048 mean settings and onApply were reported
            // changed. Handlers that close over them are rebuilt on either, or when
            // composer.i(activity) reports the activity as different.
            int settingsBits = dirty & 0xe;
            boolean titleInvalid = onApplyBits == 2048 | settingsBits == 4 | composer.i(activity);
            Object cachedTitleClick = composer.H();
            if (titleInvalid || cachedTitleClick == empty) {
                cachedTitleClick = new ads.compose.ActionRunner2(onApply, settings, activity);
                composer.d0(cachedTitleClick);
            }
            Ja.a_2 onTitleClick = (Ja.a_2) cachedTitleClick;
            composer.p(false);
            j2_2.b(title, androidx.compose.foundation.a_2.e(modifier, false, null, null, onTitleClick, 7), 0L, 0L, null, null, null, 0L,
                    null, new j1.l_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130044);
            boolean checked = ((AdjustSettings) settings.a()).applyToAll;
            composer.S(1405272676);
            boolean switchInvalid = onApplyBits == 2048 | settingsBits == 4 | composer.i(activity);
            Object cachedCheckedChange = composer.H();
            if (switchInvalid || cachedCheckedChange == empty) {
                cachedCheckedChange = new ToolActionHandler(settings, activity, onApply, 11);
                composer.d0(cachedCheckedChange);
            }
            kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) cachedCheckedChange;
            composer.p(false);
            androidx.compose.material3.a_2.a(checked, onCheckedChange, V2.s_2.X(modifier, 0.7F, 0.7F), null, false, null, null, composer,
                    384);
            composer.p(true);
            float largePadding = 32;
            o0.p_2 optionsModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, largePadding, smallPadding);
            e0_2 optionsPolicy = H.c0_2.a(spaceBetween, centerVertically, composer, 54);
            int optionsKey = composer.P;
            j0_2 optionsLocals = composer.m();
            o0.p_2 optionsMaterialized = o0.q_2.d(composer, optionsModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            c0.v_2.v(setMeasurePolicy, composer, optionsPolicy);
            c0.v_2.v(setLocals, composer, optionsLocals);
            if (composer.O || !m_2.b(composer.H(), optionsKey)) {
                o.l_2.q(optionsKey, composer, optionsKey, setCompositeKey);
            }
            c0.v_2.v(setModifier, composer, optionsMaterialized);
            composer.S(1405295862);
            Object cachedFirstSelected = composer.H();
            if (cachedFirstSelected == empty) {
                // The A8.c_2 instances with 15, 16 and 17 hold only selectedOption, which never
                // changes identity, so each is created once and reused.
                cachedFirstSelected = new A8.c_2(15, selectedOption);
                composer.d0(cachedFirstSelected);
            }
            Ja.a_2 firstOptionSelected = (Ja.a_2) cachedFirstSelected;
            composer.p(false);
            composer.S(1405298602);
            int onOptionBits = dirty & 0x70;
            boolean firstInvalid = onOptionBits == 32 | settingsBits == 4 | composer.i(activity);
            Object cachedFirstClick = composer.H();
            if (firstInvalid || cachedFirstClick == empty) {
                // The last argument differs per item: 1 for the first, 2 for the second and 0 for
                // the third. Each handler is rebuilt when onOptionSelected (slot value 32),
                // settings or the activity changes.
                l7.b_2 firstClick = new l7.b_2(onOptionSelected, settings, activity, selectedOption, sliderValue, 1);
                composer.d0(firstClick);
                cachedFirstClick = firstClick;
            }
            Ja.a_2 onFirstOptionClick = (Ja.a_2) cachedFirstClick;
            composer.p(false);
            md.a_2.j(2131886138, 2131165464, firstOptionSelected, onFirstOptionClick, composer, 384);
            composer.S(1405315736);
            Object cachedSecondSelected = composer.H();
            if (cachedSecondSelected == empty) {
                cachedSecondSelected = new A8.c_2(16, selectedOption);
                composer.d0(cachedSecondSelected);
            }
            Ja.a_2 secondOptionSelected = (Ja.a_2) cachedSecondSelected;
            composer.p(false);
            composer.S(1405318546);
            boolean secondInvalid = settingsBits == 4 | onOptionBits == 32 | composer.i(activity);
            Object cachedSecondClick = composer.H();
            if (secondInvalid || cachedSecondClick == empty) {
                l7.b_2 secondClick = new l7.b_2(onOptionSelected, settings, activity, selectedOption, sliderValue, 2);
                composer.d0(secondClick);
                cachedSecondClick = secondClick;
            }
            Ja.a_2 onSecondOptionClick = (Ja.a_2) cachedSecondClick;
            composer.p(false);
            md.a_2.j(2131886134, 2131165442, secondOptionSelected, onSecondOptionClick, composer, 384);
            composer.S(1405335671);
            Object cachedThirdSelected = composer.H();
            if (cachedThirdSelected == empty) {
                cachedThirdSelected = new A8.c_2(17, selectedOption);
                composer.d0(cachedThirdSelected);
            }
            Ja.a_2 thirdOptionSelected = (Ja.a_2) cachedThirdSelected;
            composer.p(false);
            composer.S(1405338446);
            boolean thirdInvalid = settingsBits == 4 | onOptionBits == 32 | composer.i(activity);
            Object cachedThirdClick = composer.H();
            if (thirdInvalid || cachedThirdClick == empty) {
                l7.b_2 thirdClick = new l7.b_2(onOptionSelected, settings, activity, selectedOption, sliderValue, 0);
                composer.d0(thirdClick);
                cachedThirdClick = thirdClick;
            }
            Ja.a_2 onThirdOptionClick = (Ja.a_2) cachedThirdClick;
            composer.p(false);
            md.a_2.j(2131886142, 2131165561, thirdOptionSelected, onThirdOptionClick, composer, 384);
            composer.p(true);
            o0.p_2 sliderModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, padding, 0.0F, 0.0F, 0.0F, 14);
            composer.S(-446240323);
            Object cachedSliderValue = composer.H();
            if (cachedSliderValue == empty) {
                cachedSliderValue = new Z8.E_2(sliderValue, 1);
                composer.d0(cachedSliderValue);
            }
            Ja.a_2 sliderValueProvider = (Ja.a_2) cachedSliderValue;
            composer.p(false);
            composer.S(-446237997);
            boolean sliderInvalid = composer.i(coroutineScope) | onApplyBits == 2048 | settingsBits == 4;
            Object cachedSliderChange = composer.H();
            if (sliderInvalid || cachedSliderChange == empty) {
                // H7.o_2 receives the scope, the slider state, onApply, settings and
                // selectedOption. Unlike the option handlers, its rebuild check does not include
                // the activity, which it does not hold.
                PdfOperationLambda sliderChange = new PdfOperationLambda(coroutineScope, sliderValue, onApply, settings, selectedOption, 1);
                composer.d0(sliderChange);
                cachedSliderChange = sliderChange;
            }
            kotlin.jvm.functions.Function1 onSliderChange = (kotlin.jvm.functions.Function1) cachedSliderChange;
            composer.p(false);
            hd.d_2.k(sliderModifier, sliderValueProvider, onSliderChange, composer, 54);
            o0.p_2 footerModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, 0.0F, largePadding, 0.0F, 0.0F, 13);
            e0_2 footerPolicy = H.c0_2.a(spaceBetween, centerVertically, composer, 54);
            int footerKey = composer.P;
            j0_2 footerLocals = composer.m();
            o0.p_2 footerMaterialized = o0.q_2.d(composer, footerModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            c0.v_2.v(setMeasurePolicy, composer, footerPolicy);
            c0.v_2.v(setLocals, composer, footerLocals);
            if (composer.O || !m_2.b(composer.H(), footerKey)) {
                o.l_2.q(footerKey, composer, footerKey, setCompositeKey);
            }
            c0.v_2.v(setModifier, composer, footerMaterialized);
            // onCancel's slot in bits 13 to 15, shifted right by 6, lands in bits 7 to 9, which is
            // ActionIconButton's onClick slot. Passing defaults 2 makes ActionIconButton replace
            // the false given here with true.
            ActionIconButton(2131165462, false, onCancel, composer, (dirty >> 6) & 0x380, 2);
            j2_2.b(x3.a_2.S(2131886260, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.k(typographyLocal)).getLabelLarge(), composer, 0, 0, 131070);
            composer.S(1405398784);
            // The save handler wraps onSave with settings. It is passed with changed 0, so
            // ActionIconButton compares it itself.
            int saveInvalid = (settingsBits == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedSave = composer.H();
            if (saveInvalid != 0 || cachedSave == empty) {
                cachedSave = new E8.k(12, onSave, settings);
                composer.d0(cachedSave);
            }
            Ja.a_2 onSaveClick = (Ja.a_2) cachedSave;
            composer.p(false);
            ActionIconButton(2131165473, false, onSaveClick, composer, 0, 2);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        c0.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new l7.a_2(settings, onOptionSelected, onSave, onApply, onCancel, changed, 1);
        }
    }
}
