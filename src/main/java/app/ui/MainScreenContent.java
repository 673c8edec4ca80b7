/*
 * Draws the main screen as a Jetpack Compose content function. q takes the composer as obj and an
 * int flag as obj2. It emits a full-size root box holding a column: a title bar, then, when
 * adjusting succeeded and items exist, a pager with page controls, then a lower column with an
 * action bar and an optional ad banner. Overlays follow the column. State holders are read with
 * getValue() on every call of q. Callbacks built from them are remembered through
 * composer.H()/composer.d0, so repeated passes reuse one instance.
 */
package app.ui;

import H.A_2;
import H.X_2;
import H.r_2;
import H.y_2;

import Ja.l_2;
import Ja.p_2;

import L0.M_2;

import N0.D_2;
import N0.i_2;
import N0.j;
import N0.k;

import Z.Y0_2;

import ads.Screen;
import ads.compose.ActionDelegate;
import ads.compose.StateSizeObserver;
import ads.compose.StateValueGetter;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ads.banner.AdBanner;
import app.compose.util2.ComposeHelpers;
import app.editor2.AdjustUiState;
import app.editor2.AdjustUiStateSuccess;
import app.gallery3.PageChangeHandler;
import app.imageedit.AdjustedItemsList;

import c0.U_2;
import c0.Y_2;
import c0.d0_2;
import c0.j0_2;
import c0.o_2;
import c0.v_2;

import com.google.android.gms.ads.AdSize;

import java.util.Collection;

import app.overlay.OverlaySource;

import misc.MiscUtils;

import o0.m_2;
import o0.q_2;

import app.actions.CursorQueryUtil;

import units.CursorColumnIndexUtil;

import app.pdftools.ViewerScreenContent;

public final class MainScreenContent implements p_2 {
    /**
     * Read only when the badge is shown, where it is passed to com.bumptech.glide.d_2.e together
     * with the badge action.
     */
    public final OverlaySource mediaController;
    /**
     * Only its d() value is read, as the float passed with the badge.
     */
    public final X_2 drawerState;
    public final Ja.a_2 onClickCallback;
    public final l_2 onItemSelected;
    public final l_2 onDismiss;
    /**
     * Its value is cast to String for the title bar, so a holder with any other non-null value
     * throws ClassCastException during q.
     */
    public final Y_2 titleState;
    /**
     * The pager section appears only while this holds an AdjustUiStateSuccess.
     */
    public final Y_2 uiState;
    public final Y_2 itemsState;
    public final d0_2 scrollState;
    public final Y_2 pageState;
    /**
     * Used by the page-change handler and the counter observer, and its h() value must be 0 for
     * the badge to show.
     */
    public final d0_2 pagerScrollState;
    public final Y_2 isLoading;
    public final Y_2 selectedState;
    public final Y_2 counterState;
    public final Ja.a_2 onBackClick;
    public final Ja.a_2 onNextClick;
    public final Ja.a_2 onSaveClick;
    public final Ja.a_2 onShareClick;
    public final Y_2 showAds;
    public final Y_2 adSize;
    /**
     * Used only to turn the ad height from pixels into dp.
     */
    public final Context context;
    public final Ja.a_2 onAdClick;
    public final Y_2 showLoading;
    public final Y_2 showHint;
    public final Y_2 showBadge;

    /**
     * Stores all 25 arguments unchanged and reads none of them, so every state value is sampled
     * when q runs, not at construction.
     */
    public MainScreenContent(OverlaySource mediaController1, X_2 drawerState1, Ja.a_2 onClickCallback1, l_2 onItemSelected1, l_2 onDismiss1, Y_2 titleState1, Y_2 uiState1, Y_2 itemsState1, d0_2 scrollState1, Y_2 pageState1, d0_2 pagerScrollState1, Y_2 isLoading1, Y_2 selectedState1, Y_2 counterState1, Ja.a_2 onBackClick1, Ja.a_2 onNextClick1, Ja.a_2 onSaveClick1, Ja.a_2 onShareClick1, Y_2 showAds1, Y_2 adSize1, Context context1, Ja.a_2 onAdClick1, Y_2 showLoading1, Y_2 showHint1, Y_2 showBadge1) {
        this.mediaController = mediaController1;
        this.drawerState = drawerState1;
        this.onClickCallback = onClickCallback1;
        this.onItemSelected = onItemSelected1;
        this.onDismiss = onDismiss1;
        this.titleState = titleState1;
        this.uiState = uiState1;
        this.itemsState = itemsState1;
        this.scrollState = scrollState1;
        this.pageState = pageState1;
        this.pagerScrollState = pagerScrollState1;
        this.isLoading = isLoading1;
        this.selectedState = selectedState1;
        this.counterState = counterState1;
        this.onBackClick = onBackClick1;
        this.onNextClick = onNextClick1;
        this.onSaveClick = onSaveClick1;
        this.onShareClick = onShareClick1;
        this.showAds = showAds1;
        this.adSize = adSize1;
        this.context = context1;
        this.onAdClick = onAdClick1;
        this.showLoading = showLoading1;
        this.showHint = showHint1;
        this.showBadge = showBadge1;
    }

    /**
     * Returns va.r_2.a on every path, whether it draws or skips.
     */
    @Override
    public final Object q(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // The body is skipped, with only composer.N() run, when the low two bits of obj2 equal 2
        // and composer.x() is true. For example, obj2 = 6 gives 6 & 3 = 2 and may skip, while obj2
        // = 7 gives 3 and always draws.
        if ((3 & ((Number) obj2).intValue()) == 2 && composer.x()) {
            composer.N();
        } else {
            m_2 modifierCompanion = m_2.a;
            o0.p_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            // Root box filling the screen, holding the content and the overlays
            M_2 boxMeasurePolicy = r_2.d(o0.c_2.a, false);
            // Every node here is emitted with the same steps: read composer.P and composer.m(),
            // build the modifier, call composer.W(), then composer.l(constructor) when composer.O
            // is true or composer.g0() otherwise. After that come the measure policy, local map,
            // key hash and modifier through v_2.v. Three nodes are opened this way and closed by
            // the three composer.p(true) calls.
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            o0.p_2 modifier = q_2.d(composer, fillElement);
            k.b0.getClass();
            D_2 constructor = j.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            i_2 setMeasurePolicy = j.e;
            v_2.v(setMeasurePolicy, composer, boxMeasurePolicy);
            i_2 setLocalMap = j.d;
            v_2.v(setLocalMap, composer, localMap);
            i_2 setHash = j.f;
            // The hash setter runs only when composer.O is true or when Ka.m_2.b rejects
            // composer.H() against compositeKeyHash.
            if (composer.O || !Ka.m_2.b(composer.H(), compositeKeyHash)) {
                o.l_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            i_2 setModifier = j.c;
            v_2.v(setModifier, composer, modifier);
            // Used at the end to place the progress indicator inside the root box with o0.c_2.e
            // alignment.
            androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
            // Column with the title bar and the pager
            H.d_2 arrangement = H.k.e;
            o0.f_2 alignment = o0.c_2.m;
            A_2 rowMeasure = y_2.a(arrangement, alignment, composer, 6);
            int compositeKeyHash2 = composer.P;
            j0_2 localMap2 = composer.m();
            o0.p_2 modifier2 = q_2.d(composer, fillElement);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            v_2.v(setMeasurePolicy, composer, rowMeasure);
            v_2.v(setLocalMap, composer, localMap2);
            if (composer.O || !Ka.m_2.b(composer.H(), compositeKeyHash2)) {
                o.l_2.q(compositeKeyHash2, composer, compositeKeyHash2, setHash);
            }
            v_2.v(setModifier, composer, modifier2);
            Y_2 titleLocal = titleState;
            com.bumptech.glide.d_2.a((String) titleLocal.getValue(), null, null, ComposableSingletons.introTitleContent, null, onClickCallback, null, composer, 3072, 86);
            composer.S(923283397);
            // Both checks gate the pager. The items list is cast and read only after
            // isAdjustSuccess is true, because && short-circuits.
            boolean isAdjustSuccess = (AdjustUiState) uiState.getValue() instanceof AdjustUiStateSuccess;
            U_2 emptyValue = c0.j.a;
            Y_2 pageStateLocal = this.pageState;
            d0_2 scrollStateLocal = this.pagerScrollState;
            Y_2 counterStateLocal = this.counterState;
            // These refs are left unassigned here and set on every branch, always to
            // pageStateLocal and pagerScrollState, so the action bar and badge code after the
            // branch can use them.
            Y_2 itemsStateRef;
            Y_2 pageStateRef;
            d0_2 scrollStateRef;
            if (isAdjustSuccess && !((Collection) ((AdjustedItemsList) (itemsStateRef = itemsState).getValue()).items).isEmpty()) {
                int scrollValue = scrollState.h();
                int itemsSize = ((AdjustedItemsList) itemsStateRef.getValue()).items.size();
                o0.p_2 fillModifier = androidx.compose.foundation.layout.d_2.a;
                if (!(1.0f > 0.0)) {
                    I.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true lets the pager take the column height left over after
                // the title bar and page controls.
                o0.p_2 weightedModifier = fillModifier.E(new LayoutWeightElement(com.bumptech.glide.c_2.m(1.0f, Float.MAX_VALUE), true));
                composer.S(923292106);
                Object rememberedAction = composer.H();
                // Created only when composer.H() returns emptyValue, then handed to composer.d0.
                // It has no key, so the StateValueGetter built on the first pass is reused
                // afterwards.
                if (rememberedAction == emptyValue) {
                    rememberedAction = new StateValueGetter(14, pageStateLocal);
                    composer.d0(rememberedAction);
                }
                Ja.a_2 onPageBack = (Ja.a_2) rememberedAction;
                composer.p(false);
                composer.S(923300248);
                l_2 onSelect = onItemSelected;
                boolean changedSelect = composer.g(onSelect);
                Object rememberedSelect = composer.H();
                // Rebuilt when composer.g(onSelect) is true or nothing is stored yet. Only
                // onItemSelected is checked, not the other captured holders.
                if (changedSelect || rememberedSelect == emptyValue) {
                    rememberedSelect = new PageChangeHandler(onSelect, scrollStateLocal, itemsStateRef, titleLocal, 1);
                    composer.d0(rememberedSelect);
                }
                l_2 onPageChange = (l_2) rememberedSelect;
                composer.p(false);
                // The start index comes from scrollState.h() and the page count from the items
                // size. For example, h() = 2 with 5 items passes 2 and 5. Page content is a
                // ViewerScreenContent over the items and page holders, wrapped by k0.h_2.d.
                ComposeHelpers.pager(weightedModifier, scrollValue, itemsSize, null, onPageBack, onPageChange, k0.h_2.d(-1133594269, new ViewerScreenContent(1, itemsStateRef, pageStateLocal), composer), composer, 1597440);
                o0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fillModifier, 0.0F, 0.0F, 0.0F, 4, 7);
                boolean booleanValue = (Boolean) isLoading.getValue();
                composer.S(923352101);
                Object rememberedLoad = composer.H();
                if (rememberedLoad == emptyValue) {
                    rememberedLoad = new StateValueGetter(15, selectedState);
                    composer.d0(rememberedLoad);
                }
                Ja.a_2 onLoadBack = (Ja.a_2) rememberedLoad;
                // A1.i_2.e takes the next group key, and its result is compared with emptyValue in
                // the same way as composer.H() elsewhere.
                Object rememberedPage = A1.i_2.e(923354218, composer, false);
                if (rememberedPage == emptyValue) {
                    rememberedPage = new StateValueGetter(16, pageStateRef = pageStateLocal);
                    composer.d0(rememberedPage);
                } else {
                    pageStateRef = pageStateLocal;
                }
                Ja.a_2 onPageNext = (Ja.a_2) rememberedPage;
                Object rememberedCounter = A1.i_2.e(923361582, composer, false);
                if (rememberedCounter == emptyValue) {
                    // The observer pairs pagerScrollState with counterState and is built once.
                    rememberedCounter = new StateSizeObserver(scrollStateRef = scrollStateLocal, counterStateLocal);
                    composer.d0(rememberedCounter);
                } else {
                    scrollStateRef = scrollStateLocal;
                }
                l_2 onCounter = (l_2) rememberedCounter;
                composer.p(false);
                // Receives the selected-state and page actions, the current isLoading flag,
                // onDismiss, the padded modifier and the counter observer.
                ComposeHelpers.ImageFilterList(onLoadBack, onPageNext, booleanValue, this.onDismiss, paddedModifier, onCounter, composer, 221238);
            } else {
                scrollStateRef = scrollStateLocal;
                pageStateRef = pageStateLocal;
            }
            // Pairs with composer.S(923283397) and runs on both branches, so the group stays
            // balanced when the pager is omitted.
            composer.p(false);
            // Column with the action bar and the optional ad banner
            o0.p_2 fillHeight = androidx.compose.foundation.layout.d_2.a;
            A_2 columnMeasure = y_2.a(H.k.c, alignment, composer, 0);
            int compositeKeyHash3 = composer.P;
            j0_2 localMap3 = composer.m();
            o0.p_2 modifier3 = q_2.d(composer, fillHeight);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            v_2.v(setMeasurePolicy, composer, columnMeasure);
            v_2.v(setLocalMap, composer, localMap3);
            if (composer.O || !Ka.m_2.b(composer.H(), compositeKeyHash3)) {
                o.l_2.q(compositeKeyHash3, composer, compositeKeyHash3, setHash);
            }
            v_2.v(setModifier, composer, modifier3);
            composer.S(-647164823);
            Object rememberedBack = composer.H();
            if (rememberedBack == emptyValue) {
                // This page-state action goes to actionBar as its sixth argument, next to the four
                // caller-supplied click callbacks.
                rememberedBack = new StateValueGetter(17, pageStateRef);
                composer.d0(rememberedBack);
            }
            Ja.a_2 onBack = (Ja.a_2) rememberedBack;
            composer.p(false);
            Ja.a_2 onNext = this.onNextClick;
            CursorQueryUtil.actionBar(null, onBackClick, onNext, this.onSaveClick, this.onShareClick, onBack, composer, 196608);
            composer.S(-647161235);
            if (((Boolean) showAds.getValue()).booleanValue()) {
                AdSize value = (AdSize) adSize.getValue();
                // A null adSize skips the banner even when showAds is true.
                if (value != null) {
                    // The banner height is the ad's getHeightInPixels(context) converted to dp, so
                    // the slot matches the ad size.
                    o0.p_2 adModifier = androidx.compose.foundation.layout.d_2.b(fillHeight, CursorColumnIndexUtil.pixelsToDp(value.getHeightInPixels(context), composer));
                    Screen screen = Screen.PDF_CREATION;
                    composer.S(-1744621413);
                    Ja.a_2 adClick = this.onAdClick;
                    boolean changedAdClick = composer.g(adClick);
                    Object rememberedAdClick = composer.H();
                    // Both delegates wrap the same onAdClick, with tags 16 and 17, and each is
                    // rebuilt only when composer.g(adClick) is true or nothing is stored yet.
                    if (changedAdClick || rememberedAdClick == emptyValue) {
                        rememberedAdClick = new ActionDelegate(16, adClick);
                        composer.d0(rememberedAdClick);
                    }
                    Ja.a_2 onAdLoaded = (Ja.a_2) rememberedAdClick;
                    composer.p(false);
                    composer.S(-1744616229);
                    boolean changedAdFailed = composer.g(adClick);
                    Object rememberedAdFailed = composer.H();
                    if (changedAdFailed || rememberedAdFailed == emptyValue) {
                        rememberedAdFailed = new ActionDelegate(17, adClick);
                        composer.d0(rememberedAdFailed);
                    }
                    Ja.a_2 onAdFailed = (Ja.a_2) rememberedAdFailed;
                    composer.p(false);
                    // Screen.PDF_CREATION is passed as the banner's screen.
                    AdBanner.ShowBanner(adModifier, screen, value, onAdLoaded, onAdFailed, composer, 48);
                }
            }
            composer.p(false);
            // The two composer.p(true) calls end the lower column and the outer column, so the
            // overlays below are emitted into the root box after the column.
            composer.p(true);
            composer.p(true);
            // Overlays: progress indicator, hint dialog and badge
            composer.S(1503895306);
            if (((Boolean) showLoading.getValue()).booleanValue()) {
                Y0_2.a(columnScope.a(modifierCompanion, o0.c_2.e), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
            }
            composer.p(false);
            composer.S(1503899993);
            Y_2 showHintState = this.showHint;
            // While showHint stays true the dialog is emitted on every pass. Its action, a
            // StateValueGetter over showHint, is built once. The dialog gets its text by the given
            // resource id.
            if (((Boolean) showHintState.getValue()).booleanValue()) {
                composer.S(1503905944);
                Object rememberedHint = composer.H();
                if (rememberedHint == emptyValue) {
                    rememberedHint = new StateValueGetter(18, showHintState);
                    composer.d0(rememberedHint);
                }
                Ja.a_2 onHint = (Ja.a_2) rememberedHint;
                composer.p(false);
                MiscUtils.contentDialog(2131886451, onHint, composer, 48, 0);
            }
            composer.p(false);
            composer.S(1503911655);
            // The badge checks pagerScrollState, not scrollState. For example, h() = 2 hides it
            // even when showBadge is true.
            if (((Boolean) showBadge.getValue()).booleanValue() && scrollStateRef.h() == 0) {
                composer.S(1503915240);
                Object rememberedBadge = composer.H();
                if (rememberedBadge == emptyValue) {
                    rememberedBadge = new StateValueGetter(19, counterStateLocal);
                    composer.d0(rememberedBadge);
                }
                Ja.a_2 onBadge = (Ja.a_2) rememberedBadge;
                composer.p(false);
                // Read on each pass, so the badge follows drawerState as it changes.
                float fraction = drawerState.d();
                com.bumptech.glide.d_2.e(mediaController, onBadge, fraction, composer, 56);
            }
            composer.p(false);
            // Ends the root box node opened first.
            composer.p(true);
        }
        return va.r_2.a;
    }
}
