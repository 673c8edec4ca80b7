/*
 * Renders one screen body from the padding value handed to f. It builds a modifier from that
 * padding, hands almost every stored field to a new PdfViewerContent wrapped through k0.h_2.d, and
 * passes the result to x3.a_2.m. All state comes in through the constructor, which keeps
 * sixty-nine callbacks, state holders and services in final fields and does nothing else. After
 * that content, the same pass reads isDialogVisible and, while it holds true, also calls
 * CommonAlertDialog.show with onItemClick and onBack as its two callbacks. Those two fields reach
 * only the dialog, every other field reaches PdfViewerContent, and isDialogVisible goes to both.
 */
package ads.compose;

import H.X_2;

import android.content.Context;

import c0.U0_2;
import c0.Y_2;
import c0.c0_2;
import c0.d0_2;
import dialogs.CommonAlertDialog;

/**
 * Implements the three-argument f of Ja.q_2; its arguments arrive as Object and are cast to X_2,
 * c0.o_2 and Number, so a caller passing other types gets a ClassCastException.
 */
public final class AdScreenContent implements Ja.q_2 {
    /**
     * Used only as a callback for CommonAlertDialog.show; PdfViewerContent never receives it.
     */
    public final Ja.l_2 onItemClick;
    /**
     * Like onItemClick, this reaches only the alert dialog, as the argument right after it.
     */
    public final Ja.a_2 onBack;
    public final Ja.a_2 onRefresh;
    public final Ja.a_2 onSettings;
    public final Ja.a_2 onRetry;
    public final o0.p_2 modifier;
    public final U0_2 themeColors;
    /**
     * Passed to PdfViewerContent in the slot filled by the local named title.
     */
    public final Y_2 isLoading;
    /**
     * The only state whose value f itself reads with getValue: it decides whether the alert dialog
     * is shown, and it is also forwarded to PdfViewerContent through the local named input.
     */
    public final Y_2 isDialogVisible;
    public final Ja.a_2 onCloseAd;
    public final Ja.a_2 onOpenAd;
    public final Ja.l_2 onSelectItem;
    public final Ja.l_2 onSubmit;
    public final Ja.l_2 onChange;
    public final Ja.r_2 itemContent;
    public final Ja.a_2 onDismissRequest;
    public final Y_2 selectedTab;
    public final d0_2 listState;
    public final Y_2 titleState;
    public final Y_2 subtitleState;
    public final Y_2 searchQuery;
    public final Y_2 errorState;
    public final d0_2 scrollState;
    public final Ka.B_2 navController;
    public final bc.A_2 coroutineScope;
    public final d0_2 pagerState;
    public final Y_2 adLoaded;
    public final Y_2 adClicked;
    public final Y_2 adImpressions;
    public final Y_2 adRevenue;
    public final Y_2 adSlotVisible;
    public final Y_2 adReady;
    public final Y_2 adFailed;
    public final Y_2 adClosed;
    public final Ja.r_2 adContent;
    public final Ja.a_2 onAdLoad;
    public final Y_2 adCount;
    public final Y_2 adIndex;
    public final Y_2 adPosition;
    public final d0_2 adScrollState;
    public final Y_2 adBannerState;
    public final Y_2 adHeight;
    public final Ja.a_2 onAdImpression;
    public final Ja.a_2 onAdClick;
    public final Ja.a_2 onAdClose;
    public final Ja.a_2 onAdFailed;
    public final Y_2 adPlacement;
    public final Y_2 adUnitId;
    public final Y_2 adRequestId;
    public final Context appContext;
    public final Ja.a_2 onPrimaryAction;
    public final U0_2 typography;
    public final d0_2 bottomListState;
    public final Ja.a_2 onSecondaryAction;
    public final Ja.a_2 onTertiaryAction;
    public final Y_2 isRefreshing;
    public final Ja.r_2 headerContent;
    public final Ja.l_2 onHeaderTap;
    public final Ja.a_2 onFooterTap;
    public final Y_2 footerVisible;
    public final Ja.l_2 onPageChange;
    public final Ja.l_2 onTabChange;
    public final d0_2 tabListState;
    public final Y_2 tabIndex;
    public final c0_2 progressState;
    public final U0_2 shapes;
    public final d0_2 dialogState;
    public final Ka.B_2 dialogNavigator;
    /**
     * Forwarded as the last PdfViewerContent argument; its value is not read when deciding on the
     * alert dialog, which looks at isDialogVisible instead.
     */
    public final Y_2 dialogVisible;

    /**
     * Stores each argument in the field of the same name without checks, so null arguments are
     * accepted here.
     */
    public AdScreenContent(Ja.l_2 onItemClick,
                              Ja.a_2 onBack,
                              Ja.a_2 onRefresh,
                              Ja.a_2 onSettings,
                              Ja.a_2 onRetry,
                              o0.p_2 modifier,
                              U0_2 themeColors,
                              Y_2 isLoading,
                              Y_2 isDialogVisible,
                              Ja.a_2 onCloseAd,
                              Ja.a_2 onOpenAd,
                              Ja.l_2 onSelectItem,
                              Ja.l_2 onSubmit,
                              Ja.l_2 onChange,
                              Ja.r_2 itemContent,
                              Ja.a_2 onDismissRequest,
                              Y_2 selectedTab,
                              d0_2 listState,
                              Y_2 titleState,
                              Y_2 subtitleState,
                              Y_2 searchQuery,
                              Y_2 errorState,
                              d0_2 scrollState,
                              Ka.B_2 navController,
                              bc.A_2 coroutineScope,
                              d0_2 pagerState,
                              Y_2 adLoaded,
                              Y_2 adClicked,
                              Y_2 adImpressions,
                              Y_2 adRevenue,
                              Y_2 adSlotVisible,
                              Y_2 adReady,
                              Y_2 adFailed,
                              Y_2 adClosed,
                              Ja.r_2 adContent,
                              Ja.a_2 onAdLoad,
                              Y_2 adCount,
                              Y_2 adIndex,
                              Y_2 adPosition,
                              d0_2 adScrollState,
                              Y_2 adBannerState,
                              Y_2 adHeight,
                              Ja.a_2 onAdImpression,
                              Ja.a_2 onAdClick,
                              Ja.a_2 onAdClose,
                              Ja.a_2 onAdFailed,
                              Y_2 adPlacement,
                              Y_2 adUnitId,
                              Y_2 adRequestId,
                              Context appContext,
                              Ja.a_2 onPrimaryAction,
                              U0_2 typography,
                              d0_2 bottomListState,
                              Ja.a_2 onSecondaryAction,
                              Ja.a_2 onTertiaryAction,
                              Y_2 isRefreshing,
                              Ja.r_2 headerContent,
                              Ja.l_2 onHeaderTap,
                              Ja.a_2 onFooterTap,
                              Y_2 footerVisible,
                              Ja.l_2 onPageChange,
                              Ja.l_2 onTabChange,
                              d0_2 tabListState,
                              Y_2 tabIndex,
                              c0_2 progressState,
                              U0_2 shapes,
                              d0_2 dialogState,
                              Ka.B_2 dialogNavigator,
                              Y_2 dialogVisible) {
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSettings = onSettings;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.themeColors = themeColors;
        this.isLoading = isLoading;
        this.isDialogVisible = isDialogVisible;
        this.onCloseAd = onCloseAd;
        this.onOpenAd = onOpenAd;
        this.onSelectItem = onSelectItem;
        this.onSubmit = onSubmit;
        this.onChange = onChange;
        this.itemContent = itemContent;
        this.onDismissRequest = onDismissRequest;
        this.selectedTab = selectedTab;
        this.listState = listState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.searchQuery = searchQuery;
        this.errorState = errorState;
        this.scrollState = scrollState;
        this.navController = navController;
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
        this.adLoaded = adLoaded;
        this.adClicked = adClicked;
        this.adImpressions = adImpressions;
        this.adRevenue = adRevenue;
        this.adSlotVisible = adSlotVisible;
        this.adReady = adReady;
        this.adFailed = adFailed;
        this.adClosed = adClosed;
        this.adContent = adContent;
        this.onAdLoad = onAdLoad;
        this.adCount = adCount;
        this.adIndex = adIndex;
        this.adPosition = adPosition;
        this.adScrollState = adScrollState;
        this.adBannerState = adBannerState;
        this.adHeight = adHeight;
        this.onAdImpression = onAdImpression;
        this.onAdClick = onAdClick;
        this.onAdClose = onAdClose;
        this.onAdFailed = onAdFailed;
        this.adPlacement = adPlacement;
        this.adUnitId = adUnitId;
        this.adRequestId = adRequestId;
        this.appContext = appContext;
        this.onPrimaryAction = onPrimaryAction;
        this.typography = typography;
        this.bottomListState = bottomListState;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.isRefreshing = isRefreshing;
        this.headerContent = headerContent;
        this.onHeaderTap = onHeaderTap;
        this.onFooterTap = onFooterTap;
        this.footerVisible = footerVisible;
        this.onPageChange = onPageChange;
        this.onTabChange = onTabChange;
        this.tabListState = tabListState;
        this.tabIndex = tabIndex;
        this.progressState = progressState;
        this.shapes = shapes;
        this.dialogState = dialogState;
        this.dialogNavigator = dialogNavigator;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object f(Object paddingValues, Object composer, Object param) {
        X_2 pdf = (X_2) paddingValues;
        c0.o_2 noAdScreen = (c0.o_2) composer;
        int pdfPageJpeg = ((Number) param).intValue();
        Ka.m_2.g(pdf, "paddingValues");

        // When the two bits under mask 6 are both clear, the method fills them from
        // noAdScreen.g(pdf): 4 if it returns true, 2 if false. For example, param 16 with a false
        // result becomes 16 | 2 = 18.
        if ((pdfPageJpeg & 6) == 0) {
            int i = pdfPageJpeg | (noAdScreen.g(pdf) ? 4 : 2);
            pdfPageJpeg = i;
        }
        // Mask 19 keeps bits 1, 2 and 16; only the exact pattern 18 together with noAdScreen.x()
        // returning true takes the N() branch, which emits neither the content nor the dialog.
        // With 18 from the example above and x() true, nothing is drawn; with 20 (g true), 20 & 19
        // = 16 and the else branch runs.
        if ((pdfPageJpeg & 19) == 18 && noAdScreen.x()) {
            noAdScreen.N();
        } else {
            pdf.toString();

            // Combines androidx.compose.foundation.layout.d_2.c, the same FillElement that
            // AdVisibilityContent uses, with the padding through a_2.i; the result becomes the
            // first argument of x3.a_2.m.
            o0.p_2 ctx = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, pdf);

            // These locals only rename fields; each goes into PdfViewerContent at the position of
            // the field it copies, so the argument list still follows field declaration order.
            Y_2 title = this.isLoading;
            Ka.B_2 navigator = this.navController;
            Y_2 message = this.adSlotVisible;
            Y_2 visible = this.dialogVisible;

            Y_2 input = this.isDialogVisible;
            Y_2 isRefreshing = this.isRefreshing;
            Y_2 footer = this.footerVisible;
            Y_2 index = this.tabIndex;

            // PdfViewerContent receives every field except onItemClick and onBack; k0.h_2.d wraps
            // it under the fixed key 45360538 with the composer, and x3.a_2.m then gets ctx, that
            // wrapper, the composer and 48.
            x3.a_2.m(ctx, k0.h_2.d(45360538, new PdfViewerContent(
                    this.onRefresh,
                    this.onSettings,
                    this.onRetry,
                    this.modifier,
                    this.themeColors,
                    title,
                    input,
                    this.onCloseAd,
                    this.onOpenAd,
                    this.onSelectItem,
                    this.onSubmit,
                    this.onChange,
                    this.itemContent,
                    this.onDismissRequest,
                    this.selectedTab,
                    this.listState,
                    this.titleState,
                    this.subtitleState,
                    this.searchQuery,
                    this.errorState,
                    this.scrollState,
                    navigator,
                    this.coroutineScope,
                    this.pagerState,
                    this.adLoaded,
                    this.adClicked,
                    this.adImpressions,
                    this.adRevenue,
                    message,
                    this.adReady,
                    this.adFailed,
                    this.adClosed,
                    this.adContent,
                    this.onAdLoad,
                    this.adCount,
                    this.adIndex,
                    this.adPosition,
                    this.adScrollState,
                    this.adBannerState,
                    this.adHeight,
                    this.onAdImpression,
                    this.onAdClick,
                    this.onAdClose,
                    this.onAdFailed,
                    this.adPlacement,
                    this.adUnitId,
                    this.adRequestId,
                    this.appContext,
                    this.onPrimaryAction,
                    this.typography,
                    this.bottomListState,
                    this.onSecondaryAction,
                    this.onTertiaryAction,
                    isRefreshing,
                    this.headerContent,
                    this.onHeaderTap,
                    this.onFooterTap,
                    footer,
                    this.onPageChange,
                    this.onTabChange,
                    this.tabListState,
                    index,
                    this.progressState,
                    this.shapes,
                    this.dialogState,
                    this.dialogNavigator,
                    visible
            ), noAdScreen), noAdScreen, 48);

            // Read after the content call, so the dialog, when present, comes after the screen
            // content in the same pass; unboxing throws NullPointerException if the state holds
            // null.
            boolean isVis = (Boolean) this.isDialogVisible.getValue();

            if (isVis) {
                // The five text arguments come from x3.a_2.S, each called with a resource id and
                // the composer; null and false fill the fourth and seventh to ninth slots,
                // onItemClick and onBack fill the tenth and eleventh, and 0, 0 and 456 follow the
                // composer.
                CommonAlertDialog.show(x3.a_2.S(2131886211, noAdScreen),
                        x3.a_2.S(2131886338, noAdScreen),
                        x3.a_2.S(2131886565, noAdScreen),
                        null,
                        x3.a_2.S(2131886151, noAdScreen),
                        x3.a_2.S(2131886135, noAdScreen),
                        false,
                        null,
                        null,
                        this.onItemClick,
                        this.onBack,
                        noAdScreen,
                        0,
                        0,
                        456);
            }
        }
        return va.r_2.a;
    }
}
