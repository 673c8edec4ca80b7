/*
 * Draws the cropping screen as one composable body: a full-size box holding a column with the
 * remote image loader, a paged image list once loading has succeeded, bottom action buttons and an
 * optional banner ad, and then, over that column, an optional message, an optional dimmed drawing
 * overlay and an optional bitmap preview. Every input is a state holder or callback captured at
 * construction. q reads their current values on each pass, so a state change re-runs only the
 * branches that read it. Each layout node is emitted with the same sequence of composer calls, and
 * every S group and opened node must be closed with p in reverse order.
 */
package app.gallery3;

import ads.compose.ActionDelegate;
import ads.compose.StateValueGetter;

import H.X_2;
import H.r_2;
import H.y_2;

import Ja.p_2;

import L0.M_2;

import N0.D_2;

import Z.Y0_2;
import Z.j2_2;
import Z.q2_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Size;

import androidx.compose.foundation.layout.LayoutWeightElement;

import bc.A_2;

import c0.U_2;
import c0.Y_2;
import c0.d0_2;
import c0.j0_2;
import c0.o_2;
import c0.v_2;

import com.google.android.gms.ads.AdSize;

import java.util.Arrays;
import java.util.Collection;

import m0.w_2;

import o0.q_2;

import v0.F_2;

import app.actions.CursorQueryUtil;
import app.ads.banner.AdBanner;
import app.crop2.CropSuccess;
import app.imageedit.AdjustedItemsList;
import app.overlay.OverlaySource;
import app.compose.util2.ComposeHelpers;
import app.compose.util.ComposeGraph;
import app.resources.RoomTransactions;
import app.ui.util2.SignatureDao;
import app.units.CursorColumnIndexUtil;

/**
 * Implements p_2 so it can be wrapped by k0.h_2.d as a two-argument composable lambda that takes
 * the composer and the changed bitmask.
 */
public final class CropScreenContent implements p_2 {

    /**
     * Handed to the image loader as its retry callback.
     */
    public final Ja.a_2 onRetry;
    public final Ja.l_2 onPageSelected;
    /**
     * Read as a String for the image loader on every pass, and also captured by the BillingHolder
     * page callback.
     */
    public final Y_2 imageUrl;
    /**
     * Only a CropSuccess value lets the page list appear.
     */
    public final Y_2 loadState;
    /**
     * Holds an AdjustedItemsList; its items must be non-empty for the page list, and their count
     * is the page count.
     */
    public final Y_2 imageListState;
    /**
     * h() supplies the current page index given to PageControls.
     */
    public final d0_2 pagerState;
    /**
     * Captured by the remembered StateValueGetter callbacks with codes 7 and 8, which go to
     * PageControls and BottomActions.
     */
    public final Y_2 selectedPageState;
    /**
     * h() picks which bitmap and size the preview uses, and the drawing overlay appears only while
     * it reads 0.
     */
    public final d0_2 pageIndex;
    public final Y_2 onCropChanged;
    /**
     * Looked up with pageIndex.h(); a null result leaves the preview out.
     */
    public final w_2 bitmaps;
    public final Y_2 cropRects;
    public final Y_2 onRotate;
    public final p_2 onSelect;
    public final A_2 onSaveRequested;
    /**
     * Looked up with pageIndex.h() like bitmaps; a null result becomes a 0 by 0 Size for the
     * preview.
     */
    public final w_2 sizes;
    /**
     * Nullable: while null the bitmap preview is skipped, otherwise its a value is passed to
     * BitmapPreview.
     */
    public final Y_2 cropRectState;
    /**
     * Read by the overlay check, which needs c minus a and d minus b both nonzero; a remembered
     * StateValueGetter with code 10 wraps it as the overlay's dismiss callback.
     */
    public final Y_2 cropSelection;
    public final Ja.a_2 onExport;
    public final Ja.a_2 onAddPage;
    public final Ja.a_2 onReset;
    public final Ja.a_2 onDone;
    public final Y_2 showAd;
    /**
     * Nullable; if showAd is true but this is null, no banner is shown.
     */
    public final Y_2 adSize;
    public final Context context;
    public final Ja.a_2 onPdfRequest;
    public final Y_2 showMessage;
    public final Y_2 messageText;
    public final Y_2 showCropOverlay;
    public final OverlaySource overlayBitmapSource;
    /**
     * Only its d() value is used, as the bottom padding passed to DrawingOverlay.
     */
    public final X_2 density;
    /**
     * Unwrapped through its a field and passed to the preview as the stroke.
     */
    public final Y_2 strokeWidth;

    /**
     * Stores every argument unchanged. CropScreenPadded in mode 0 passes its own fields
     * positionally, so the parameter order is what binds each value to its role here.
     */
    public CropScreenContent(final Ja.a_2 onRetry, final Ja.l_2 onPageSelected, final Y_2 imageUrl, final Y_2 loadState,
                             final Y_2 imageListState, final d0_2 pagerState, final Y_2 selectedPageState, final d0_2 pageIndex, final Y_2 onCropChanged,
                             final w_2 bitmaps, final Y_2 cropRects, final Y_2 onRotate, final p_2 onSelect,
                             final A_2 onSaveRequested, final w_2 sizes, final Y_2 cropRectState, final Y_2 cropSelection,
                             final Ja.a_2 onExport, final Ja.a_2 onAddPage, final Ja.a_2 onReset, final Ja.a_2 onDone, final Y_2 showAd,
                             final Y_2 adSize, final Context context, final Ja.a_2 onPdfRequest, final Y_2 showMessage,
                             final Y_2 messageText, final Y_2 showCropOverlay, final OverlaySource overlayBitmapSource, final X_2 density,
                             final Y_2 strokeWidth) {
        this.onRetry = onRetry;
        this.onPageSelected = onPageSelected;
        this.imageUrl = imageUrl;
        this.loadState = loadState;
        this.imageListState = imageListState;
        this.pagerState = pagerState;
        this.selectedPageState = selectedPageState;
        this.pageIndex = pageIndex;
        this.onCropChanged = onCropChanged;
        this.bitmaps = bitmaps;
        this.cropRects = cropRects;
        this.onRotate = onRotate;
        this.onSelect = onSelect;
        this.onSaveRequested = onSaveRequested;
        this.sizes = sizes;
        this.cropRectState = cropRectState;
        this.cropSelection = cropSelection;
        this.onExport = onExport;
        this.onAddPage = onAddPage;
        this.onReset = onReset;
        this.onDone = onDone;
        this.showAd = showAd;
        this.adSize = adSize;
        this.context = context;
        this.onPdfRequest = onPdfRequest;
        this.showMessage = showMessage;
        this.messageText = messageText;
        this.showCropOverlay = showCropOverlay;
        this.overlayBitmapSource = overlayBitmapSource;
        this.density = density;
        this.strokeWidth = strokeWidth;
    }

    /**
     * Emits the whole screen for one pass. When the low two changed bits equal 2 and composer.x()
     * allows skipping, composer.N() is called and nothing is emitted. For example, changed 6 gives
     * 6 & 3 = 2 and may skip, while changed 0 always composes.
     */
    @Override
    public final Object q(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            final o0.m_2 modifierCompanion = o0.m_2.a;
            final o0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            final o0.h_2 boxAlignment = o0.c_2.a;
            final M_2 boxPolicy = r_2.d(boxAlignment, false);
            // composer.P is read before the node is opened; this value is the hash written into
            // the node below.
            final int boxHash = composer.P;
            final j0_2 boxLocals = composer.m();
            final o0.p_2 boxModifier = q_2.d(composer, fillMaxSize);
            N0.k.b0.getClass();
            final D_2 nodeFactory = N0.j.b;
            // The node pattern used for every layout here. W starts the node. While composer.O
            // reports inserting, l creates the node through nodeFactory; otherwise g0 reuses the
            // existing one. Measure policy, locals, hash and modifier are then set in that order.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            final N0.i_2 setMeasurePolicy = N0.j.e;
            v_2.v(setMeasurePolicy, composer, boxPolicy);
            final N0.i_2 setLocals = N0.j.d;
            v_2.v(setLocals, composer, boxLocals);
            final N0.i_2 setHash = N0.j.f;
            // The hash is written only on insertion or when the stored slot differs from boxHash,
            // so an unchanged node skips that write.
            if (composer.O || !Ka.m_2.b(composer.H(), boxHash)) {
                o.l_2.q(boxHash, composer, boxHash, setHash);
            }
            final N0.i_2 setModifier = N0.j.c;
            v_2.v(setModifier, composer, boxModifier);
            final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            final H.d_2 columnArrangement = H.k.e;
            final o0.f_2 horizontalAlignment = o0.c_2.m;
            // The outer column fills the box and holds, in order, the loader, the page list and
            // the inner bottom column.
            final H.A_2 columnPolicy = y_2.a(columnArrangement, horizontalAlignment, composer, 6);
            final int columnHash = composer.P;
            final j0_2 columnLocals = composer.m();
            final o0.p_2 columnModifier = q_2.d(composer, fillMaxSize);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            v_2.v(setMeasurePolicy, composer, columnPolicy);
            v_2.v(setLocals, composer, columnLocals);
            if (composer.O || !Ka.m_2.b(composer.H(), columnHash)) {
                o.l_2.q(columnHash, composer, columnHash, setHash);
            }
            v_2.v(setModifier, composer, columnModifier);
            // The loader always runs first with imageUrl and onRetry, whether or not the page list
            // below is shown; the trailing int arguments are its bitmasks, kept as given.
            com.bumptech.glide.d_2.a((String) imageUrl.getValue(), null, null, new composable.ComposableLambda(-1035971171, EmptyStateIcon.INSTANCE, false), null, onRetry, null, composer, 3072, 86);
            // Group around the page list. p(false) after the if closes it whether or not the
            // branch ran, so the group structure is the same on every pass.
            composer.S(-1233267964);
            final U_2 empty = c0.j.a;
            // The list appears only when loading reached CropSuccess and the item list is
            // non-empty; an empty list keeps it hidden even after success.
            if (loadState.getValue() instanceof CropSuccess && !((Collection) ((AdjustedItemsList) imageListState.getValue()).items).isEmpty()) {
                final int currentPage = pagerState.h();
                final int pageCount = ((AdjustedItemsList) imageListState.getValue()).items.size();
                final o0.p_2 listBase = androidx.compose.foundation.layout.d_2.a;
                // The weight must be positive; 1.0 passes, so the message is never raised here.
                if (!(1.0F > 0.0)) {
                    I.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives the list the column's leftover height, and the
                // string cropping:image_list is attached to the modifier.
                final o0.p_2 listModifier = androidx.compose.ui.platform.a_2.a(listBase.E(new LayoutWeightElement(com.bumptech.glide.c_2.m(1.0F,
                        Float.MAX_VALUE), true)), "cropping:image_list");
                composer.S(-1233261692);
                // Remember pattern: H() returns the stored slot, and only when it holds the empty
                // marker is a new callback built and stored with d0. The same StateValueGetter
                // therefore survives recompositions.
                Object selectCallback = composer.H();
                if (selectCallback == empty) {
                    selectCallback = new StateValueGetter(7, selectedPageState);
                    composer.d0(selectCallback);
                }
                final Ja.a_2 onSelectPage = (Ja.a_2) selectCallback;
                composer.p(false);
                composer.S(-1233251246);
                final Ja.l_2 pageSelected = onPageSelected;
                // This callback is keyed on onPageSelected. When g reports that the lambda
                // changed, a fresh BillingHolder is built, so the stored one never holds an older
                // onPageSelected.
                final boolean pageSelectedChanged = composer.g(pageSelected);
                Object pageCallback = composer.H();
                if (pageSelectedChanged || pageCallback == empty) {
                    pageCallback = new PageChangeHandler(pageSelected, pageIndex, imageListState, imageUrl, 0);
                    composer.d0(pageCallback);
                }
                final Ja.l_2 onPageChange = (Ja.l_2) pageCallback;
                composer.p(false);
                // The page body is wrapped as a composable lambda; PdfFileDao receives the crop
                // states, bitmaps, sizes and callbacks it needs.
                final k0.c_2 pageContent = k0.h_2.d(930186445, new ImagePagerContent(imageListState, onCropChanged, bitmaps.a, cropRects, onRotate, onSelect, onSaveRequested, sizes.a, cropRectState, cropSelection), composer);
                ComposeHelpers.PageControls(listModifier, currentPage, pageCount, null, onSelectPage, onPageChange, pageContent, composer, 1597440);
            }
            // Closes the page-list group opened above.
            composer.p(false);
            // Second column, full width only, holding the bottom buttons and the optional banner.
            final o0.p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            final H.h_2 innerArrangement = H.k.c;
            final H.A_2 innerPolicy = y_2.a(innerArrangement, horizontalAlignment, composer, 0);
            final int innerHash = composer.P;
            final j0_2 innerLocals = composer.m();
            final o0.p_2 innerModifier = q_2.d(composer, fillMaxWidth);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            v_2.v(setMeasurePolicy, composer, innerPolicy);
            v_2.v(setLocals, composer, innerLocals);
            if (composer.O || !Ka.m_2.b(composer.H(), innerHash)) {
                o.l_2.q(innerHash, composer, innerHash, setHash);
            }
            v_2.v(setModifier, composer, innerModifier);
            composer.S(-1110142269);
            Object showPageCallback = composer.H();
            if (showPageCallback == empty) {
                showPageCallback = new StateValueGetter(8, selectedPageState);
                composer.d0(showPageCallback);
            }
            final Ja.a_2 onShowPage = (Ja.a_2) showPageCallback;
            // The crop callback follows the same remember pattern, with its slot read through
            // A1.i_2.e under the next group key.
            Object showCropCallback = A1.i_2.e(-1110139881, composer, false);
            if (showCropCallback == empty) {
                showCropCallback = new StateValueGetter(9, cropRects);
                composer.d0(showCropCallback);
            }
            final Ja.a_2 onShowCrop = (Ja.a_2) showCropCallback;
            composer.p(false);
            // BottomActions receives the five plain callbacks plus the two remembered ones that
            // wrap selectedPageState and cropRects.
            CursorQueryUtil.BottomActions(null, onExport, onAddPage, onReset, onDone, onShowPage, onShowCrop, composer, 1769472);
            composer.S(-1110136665);
            // Needs showAd true and a non-null adSize. The banner height is the ad size's pixel
            // height for this context, converted to dp.
            if ((Boolean) showAd.getValue()) {
                final AdSize bannerSize = (AdSize) adSize.getValue();
                if (bannerSize != null) {
                    final o0.p_2 bannerModifier = androidx.compose.foundation.layout.d_2.b(fillMaxWidth,
                            CursorColumnIndexUtil.pxToDp(bannerSize.getHeightInPixels(context), composer));
                    final ads.Screen screen = ads.Screen.PDF_CREATION;
                    composer.S(-646576171);
                    final Ja.a_2 pdfRequest = onPdfRequest;
                    // Two wrappers, codes 9 and 10, both wrap onPdfRequest. Each is remembered
                    // separately and rebuilt when onPdfRequest changes.
                    final boolean firstChanged = composer.g(pdfRequest);
                    Object firstAction = composer.H();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new ActionDelegate(9, pdfRequest);
                        composer.d0(firstAction);
                    }
                    final Ja.a_2 onFirstAction = (Ja.a_2) firstAction;
                    composer.p(false);
                    composer.S(-646570987);
                    final boolean secondChanged = composer.g(pdfRequest);
                    Object secondAction = composer.H();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new ActionDelegate(10, pdfRequest);
                        composer.d0(secondAction);
                    }
                    final Ja.a_2 onSecondAction = (Ja.a_2) secondAction;
                    composer.p(false);
                    AdBanner.ShowBanner(bannerModifier, screen, bannerSize, onFirstAction, onSecondAction, composer, 48);
                }
            }
            // Closes, in order, the showAd group, the inner column node and the outer column node.
            // Everything after this sits directly in the box and so draws over the column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.S(-536600999);
            // When showMessage is true, a column placed through boxScope.a holds Y0_2.a with
            // default arguments and an optional line of text.
            if ((Boolean) showMessage.getValue()) {
                final o0.p_2 messageModifier = boxScope.a(modifierCompanion, o0.c_2.e);
                final H.A_2 messagePolicy = y_2.a(innerArrangement, o0.c_2.n, composer, 48);
                final int messageHash = composer.P;
                final j0_2 messageLocals = composer.m();
                final o0.p_2 messageNodeModifier = q_2.d(composer, messageModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                v_2.v(setMeasurePolicy, composer, messagePolicy);
                v_2.v(setLocals, composer, messageLocals);
                if (composer.O || !Ka.m_2.b(composer.H(), messageHash)) {
                    o.l_2.q(messageHash, composer, messageHash, setHash);
                }
                v_2.v(setModifier, composer, messageNodeModifier);
                Y0_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                final String message = (String) messageText.getValue();
                composer.S(-1233047736);
                // A null message leaves only Y0_2.a. Otherwise the text is a string resource
                // formatted with the message as its single argument, drawn in the theme's k text
                // style.
                if (message != null) {
                    final Object[] formatArgs = {message};
                    final String text = RoomTransactions.localResources(composer).getString(2131886460, Arrays.copyOf(formatArgs, 1));
                    final androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.k(q2_2.a)).getBodyMedium();
                    j2_2.b(text, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 16, 1), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131068);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.S(-536571430);
            // The overlay needs showCropOverlay true, pageIndex at 0, and a selection whose c
            // minus a and d minus b are both nonzero. For example, a=10 and c=10 give 0, so
            // nothing is drawn whatever the height.
            if ((Boolean) showCropOverlay.getValue() && pageIndex.h() == 0) {
                final u0.e_2 selection = (u0.e_2) cropSelection.getValue();
                if (selection.c - selection.a != 0.0F) {
                    final u0.e_2 selectionAgain = (u0.e_2) cropSelection.getValue();
                    if (selectionAgain.d - selectionAgain.b != 0.0F) {
                        // The overlay box fills the screen, dimmed with a 0.3-alpha copy of
                        // v0.r_2.b.
                        final o0.p_2 dimModifier = androidx.compose.foundation.a_2.b(fillMaxSize, v0.r_2.b(v0.r_2.b, 0.3F), F_2.a);
                        final M_2 overlayPolicy = r_2.d(boxAlignment, false);
                        final int overlayHash = composer.P;
                        final j0_2 overlayLocals = composer.m();
                        final o0.p_2 overlayModifier = q_2.d(composer, dimModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        v_2.v(setMeasurePolicy, composer, overlayPolicy);
                        v_2.v(setLocals, composer, overlayLocals);
                        if (composer.O || !Ka.m_2.b(composer.H(), overlayHash)) {
                            o.l_2.q(overlayHash, composer, overlayHash, setHash);
                        }
                        v_2.v(setModifier, composer, overlayModifier);
                        composer.S(-1233012575);
                        Object dismissCallback = composer.H();
                        // The dismiss callback is remembered once and wraps cropSelection.
                        if (dismissCallback == empty) {
                            dismissCallback = new StateValueGetter(10, cropSelection);
                            composer.d0(dismissCallback);
                        }
                        final Ja.a_2 onDismiss = (Ja.a_2) dismissCallback;
                        composer.p(false);
                        final float bottomPadding = density.d();
                        SignatureDao.DrawingOverlay(overlayBitmapSource, onDismiss, bottomPadding, composer, 56);
                        composer.p(true);
                    }
                }
            }
            composer.p(false);
            // The preview is emitted last, so it sits above the message and overlay. It needs a
            // non-null cropRectState and a non-null bitmap at pageIndex.h().
            final u0.d_2 cropOffset = (u0.d_2) cropRectState.getValue();
            composer.S(-536544894);
            if (cropOffset != null) {
                final Bitmap bitmap = (Bitmap) bitmaps.get(pageIndex.h());
                composer.S(-536542405);
                if (bitmap != null) {
                    final float stroke = ((k1.f_2) strokeWidth.getValue()).a;
                    final Size size = (Size) sizes.get(pageIndex.h());
                    // A missing size is replaced by 0 by 0, so BitmapPreview never receives null.
                    final Size previewSize = size == null ? new Size(0, 0) : size;
                    ComposeGraph.BitmapPreview(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 8), bitmap, cropOffset.a, stroke, previewSize, 2.0F, composer,
                            1572918);
                }
                composer.p(false);
            }
            // Closes the preview group and then the box node opened at the top.
            composer.p(false);
            composer.p(true);
        }
        // The result is always va.r_2.a.
        return va.r_2.a;
    }
}
