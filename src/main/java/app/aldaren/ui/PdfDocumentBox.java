/*
 * Body of a BoxWithConstraints that shows a PDF in one of three states: loading, failed, or paged
 * content. On each pass that is not skipped, it stores a Size built from the box constraints in
 * zoomState and starts PdfLoadEffect keyed on pdfUri. That effect receives the same loading,
 * error, document, scale and min-scale holders that the rendering below reads. While
 * isLoadingState is true, a box holding a centered Y0_2 element is emitted. Otherwise a non-null
 * errorState shows its message, and a null one builds a pager state and a PageChangeEffect, plus a
 * PdfViewerContent once documentState holds a document.
 */
package app.aldaren.ui;

import Z.Y0_2;
import Z.j2_2;
import Z.q2_2;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Size;

import c0.Y_2;
import c0.c0_2;
import c0.d0_2;
import c0.j0_2;
import c0.n0_2;

import ads.compose.DeferredStateAction;
import ads.compose.PagerPageUpdater;

/**
 * Every input is a final field and f reads them on each pass, so changing any of them needs a new
 * instance.
 */
public final class PdfDocumentBox implements Ja.q_2 {
    public final Uri pdfUri;
    public final o0.p_2 modifier;
    public final int pageIndex;
    public final PagerPageUpdater pdfController;
    public final boolean fitToWidth;
    /**
     * Receives a Size made from the constraints on every pass that is not skipped, and is also
     * passed to PdfLoadEffect and, as pageCountState, to PdfViewerContent.
     */
    public final Y_2 zoomState;
    public final Ka.B_2 pdfLoader;
    public final bc.A_2 coroutineScope;
    public final Context context;
    public final Ja.a_2 onLoaded;
    public final Ja.l_2 onError;
    public final Y_2 isLoadingState;
    public final Y_2 errorState;
    public final Y_2 documentState;
    public final d0_2 scaleState;
    public final DisplayMetrics displayMetrics;
    public final d0_2 minScaleState;
    public final Y_2 offsetState;
    public final c0_2 zoomAnimatable;
    public final Y_2 pageState;
    public final Ja.a_2 onDocumentReady;
    public final Ja.a_2 onPageClick;
    public final Ja.l_2 onScroll;
    public final Ja.l_2 onPageSelected;

    public PdfDocumentBox(Uri pdfUri, o0.p_2 modifier, int pageIndex,
                          PagerPageUpdater pdfController, boolean fitToWidth,
                          Y_2 zoomState, Ka.B_2 pdfLoader,
                          bc.A_2 coroutineScope, Context context,
                          Ja.a_2 onLoaded, Ja.l_2 onError,
                          Y_2 isLoadingState, Y_2 errorState,
                          Y_2 documentState, d0_2 scaleState,
                          DisplayMetrics displayMetrics, d0_2 minScaleState,
                          Y_2 offsetState, c0_2 zoomAnimatable,
                          Y_2 pageState, Ja.a_2 onDocumentReady,
                          Ja.a_2 onPageClick, Ja.l_2 onScroll,
                          Ja.l_2 onPageSelected) {

        this.pdfUri = pdfUri;
        this.modifier = modifier;
        this.pageIndex = pageIndex;
        this.pdfController = pdfController;
        this.fitToWidth = fitToWidth;
        this.zoomState = zoomState;
        this.pdfLoader = pdfLoader;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.onLoaded = onLoaded;
        this.onError = onError;
        this.isLoadingState = isLoadingState;
        this.errorState = errorState;
        this.documentState = documentState;
        this.scaleState = scaleState;
        this.displayMetrics = displayMetrics;
        this.minScaleState = minScaleState;
        this.offsetState = offsetState;
        this.zoomAnimatable = zoomAnimatable;
        this.pageState = pageState;
        this.onDocumentReady = onDocumentReady;
        this.onPageClick = onPageClick;
        this.onScroll = onScroll;
        this.onPageSelected = onPageSelected;
    }

    @Override
    public final Object f(final Object scopeObj, final Object composerObj, final Object changedObj) {
        final H.x_2 boxScope = (H.x_2) scopeObj;
        final c0.o_2 composer = (c0.o_2) composerObj;
        final int changed = ((Number) changedObj).intValue();
        Ka.m_2.g(boxScope, "$this$BoxWithConstraints");
        // The boxScope bits are filled from composer.g(boxScope) unless the caller already set
        // them (changed & 6 is nonzero). When the masked flags equal 0x12 and composer.x() is
        // true, only composer.N() runs and nothing below is emitted or written.
        if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 0x12 && composer.x()) {
            composer.N();
        } else {
            final long constraints = boxScope.b;
            final int width = k1.a_2.h(constraints);
            final int height = k1.a_2.g(constraints);
            // setValue is called on every pass that is not skipped, even when the width and height
            // have not changed.
            this.zoomState.setValue(new Size(width, height));
            // Reload the document whenever the uri changes
            c0.v_2.c(this.pdfUri, new PdfLoadEffect(this.pdfLoader, this.coroutineScope, this.context, this.pdfUri, this.onLoaded, this.onError, this.isLoadingState, this.zoomState, this.errorState, this.documentState, this.scaleState, this.displayMetrics, this.minScaleState), composer);
            // This S call is matched by a p(false) in both branches: at the end of the loading
            // branch, after its p(true), and as the first call of the other branch.
            composer.S(-2086670179);
            // A null value here throws NullPointerException on unboxing, so isLoadingState must
            // always hold a Boolean.
            final boolean isLoading = (Boolean) this.isLoadingState.getValue();
            final o0.h_2 center = o0.c_2.e;
            final androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            final o0.h_2 topStart = o0.c_2.a;
            final o0.m_2 modifierCompanion = o0.m_2.a;
            final o0.p_2 modifier = this.modifier;
            if (isLoading) {
                final L0.M_2 measurePolicy = H.r_2.d(topStart, false);
                final int keyHash = composer.P;
                final j0_2 localMap = composer.m();
                final o0.p_2 materialized = o0.q_2.d(composer, modifier);
                final N0.D_2 nodeFactory = N0.j.b;
                // The node setup sequence, from W through the last c0.v_2.v call, is repeated in
                // the error branch with a different modifier, so a change to one copy usually
                // needs the same change in the other.
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                c0.v_2.v(N0.j.e, composer, measurePolicy);
                c0.v_2.v(N0.j.d, composer, localMap);
                final N0.i_2 setKeyHash = N0.j.f;
                if (composer.O || !Ka.m_2.b(composer.H(), keyHash)) {
                    o.l_2.q(keyHash, composer, keyHash, setKeyHash);
                }
                c0.v_2.v(N0.j.c, composer, materialized);
                Y0_2.a(boxScopeInstance.a(modifierCompanion, center), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                composer.p(true);
                composer.p(false);
            } else {
                composer.p(false);
                // The error is checked only after loading ends, so an error that is set while
                // isLoadingState is still true stays hidden until the flag turns false.
                final Throwable throwable = (Throwable) this.errorState.getValue();
                composer.S(-2086658375);
                if (throwable == null) {
                    Object pageCountAction = A1.i_2.e(-2086635351, composer, false);
                    final c0.U_2 empty = c0.j.a;
                    // A new DeferredStateAction over scaleState and minScaleState is built and
                    // passed to composer.d0 only when the returned value is the sentinel c0.j.a.
                    // Otherwise the returned object is used as is.
                    if (pageCountAction == empty) {
                        pageCountAction = new DeferredStateAction(1, this.scaleState, this.minScaleState);
                        composer.d0(pageCountAction);
                    }
                    final Ja.a_2 pageCount = (Ja.a_2) pageCountAction;
                    composer.p(false);
                    // pageIndex and the DeferredStateAction become the first two arguments. The
                    // returned pagerState keys the effect below and is passed to PdfViewerContent.
                    final M.e_2 pagerState = M.Q_2.b(this.pageIndex, pageCount, composer, 384);
                    composer.S(-2086628999);
                    final boolean pagerChanged = composer.g(pagerState);
                    final PagerPageUpdater pdfController = this.pdfController;
                    // The bitwise | makes both composer.g calls run on every pass, rather than
                    // stopping after the first true one. A new PageChangeEffect is stored when
                    // either call is true or the slot is empty.
                    final boolean invalid = pagerChanged | composer.g(pdfController);
                    Object effectObj = composer.H();
                    if (invalid || effectObj == empty) {
                        composer.d0(effectObj = new PageChangeEffect(pagerState, this.documentState, this.scaleState, pdfController, null));
                    }
                    final Ja.p_2 pageEffect = (Ja.p_2) effectObj;
                    composer.p(false);
                    c0.v_2.e(pageEffect, composer, pagerState);
                    // These writes happen during composition on every pass through this branch. So
                    // while fitToWidth is false, any other offset or zoom set between passes is
                    // reset to u0.d_2(0L) and 1.0f on the next pass.
                    if (!this.fitToWidth) {
                        this.offsetState.setValue(new u0.d_2(0L));
                        this.zoomAnimatable.k(1.0f);
                    }
                    // When there is no error and no document yet, the pager state and the effect
                    // exist but no document content is emitted.
                    if (this.documentState.getValue() != null) {
                        final n0_2 overscroll = z.j0_2.a.a(null);
                        final Ja.l_2 onScroll = this.onScroll;
                        final Ja.l_2 onPageSelected = this.onPageSelected;
                        final boolean fitToWidth = this.fitToWidth;
                        final Y_2 pageState = this.pageState;
                        final c0_2 zoomAnimatable = this.zoomAnimatable;
                        final Y_2 offsetState = this.offsetState;
                        final Ja.a_2 onDocumentReady = this.onDocumentReady;
                        final Y_2 zoomState = this.zoomState;
                        final d0_2 scaleState = this.scaleState;
                        final Y_2 documentState = this.documentState;
                        final Ja.a_2 onPageClick = this.onPageClick;
                        // The arguments map by position to fields with other names: pageState to
                        // pageIndexState, offsetState to selectionState, onDocumentReady to
                        // onReset, zoomState to pageCountState, scaleState to scrollOffset,
                        // documentState to pageState, onPageClick to onDismiss, onScroll to
                        // onPageChanged, and onPageSelected to onItemClick.
                        c0.v_2.a(overscroll, k0.h_2.d(294513573, new PdfViewerContent(fitToWidth, pagerState, pageState, zoomAnimatable, offsetState, onDocumentReady, zoomState, scaleState, pdfController, documentState, onPageClick, onScroll, onPageSelected), composer), composer, 56);
                    }
                } else {
                    final o0.p_2 errorModifier = androidx.compose.foundation.layout.a_2.j(modifier.E(androidx.compose.foundation.layout.d_2.a), 16);
                    final L0.M_2 measurePolicy = H.r_2.d(topStart, false);
                    final int keyHash = composer.P;
                    final j0_2 localMap = composer.m();
                    final o0.p_2 materialized = o0.q_2.d(composer, errorModifier);
                    final N0.D_2 nodeFactory = N0.j.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    c0.v_2.v(N0.j.e, composer, measurePolicy);
                    c0.v_2.v(N0.j.d, composer, localMap);
                    final N0.i_2 setKeyHash = N0.j.f;
                    if (composer.O || !Ka.m_2.b(composer.H(), keyHash)) {
                        o.l_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    c0.v_2.v(N0.j.c, composer, materialized);
                    final String localizedMessage = throwable.getLocalizedMessage();
                    String message;
                    // A throwable with no localized message shows the fixed fallback text instead
                    // of a null string.
                    if (localizedMessage == null) {
                        message = "Failed to load PDF File";
                    } else {
                        message = localizedMessage;
                    }
                    // The style is the bodyLarge of the Typography read through
                    // composer.k(q2_2.a), and the text goes in the center of the error box.
                    final androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.k(q2_2.a)).getBodyLarge();
                    j2_2.b(message, boxScopeInstance.a(modifierCompanion, center), 0L, 0L, null, null, null, 0L, null, new j1.l_2(3), 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 130044);
                    composer.p(true);
                    composer.p(false);
                }
            }
        }
        return va.r_2.a;
    }
}
