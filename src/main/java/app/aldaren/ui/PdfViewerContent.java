/*
 * Composable content for the PDF pager. It builds a modifier chain from the current zoom value and
 * two G7.a_2.n wrappers, then calls G7.a_2.i with viewState, that chain and a PagerContent lambda
 * for each page. The enabled flag gates both wrappers and is also passed to G7.a_2.i and to
 * PagerContent. The zoom is read from zoomAnimatable during composition, so the chain is rebuilt
 * with the value current at each pass.
 */
package app.aldaren.ui;


import c0.Y_2;
import c0.c0_2;
import c0.d0_2;

import app.ads.banner.DispatchingFunction;
import lambdas.StateLambda;
import ads.compose.ZoomGestureModifier;
import ads.compose.PagerPageUpdater;

public final class PdfViewerContent implements Ja.p_2 {
    public final boolean enabled;
    public final M.e_2 viewState;
    public final Y_2 pageIndexState;
    public final c0_2 zoomAnimatable;
    public final Y_2 selectionState;
    public final Ja.a_2 onReset;
    public final Y_2 pageCountState;
    public final d0_2 scrollOffset;
    public final PagerPageUpdater pdfController;
    public final Y_2 pageState;
    public final Ja.a_2 onDismiss;
    public final Ja.l_2 onPageChanged;
    public final Ja.l_2 onItemClick;

    public PdfViewerContent(boolean enabled, M.e_2 viewState, Y_2 pageIndexState,
                            c0_2 zoomAnimatable, Y_2 selectionState,
                            Ja.a_2 onReset, Y_2 pageCountState, d0_2 scrollOffset,
                            PagerPageUpdater pdfController, Y_2 pageState,
                            Ja.a_2 onDismiss, Ja.l_2 onPageChanged,
                            Ja.l_2 onItemClick) {

        this.enabled = enabled;
        this.viewState = viewState;
        this.pageIndexState = pageIndexState;
        this.zoomAnimatable = zoomAnimatable;
        this.selectionState = selectionState;
        this.onReset = onReset;
        this.pageCountState = pageCountState;
        this.scrollOffset = scrollOffset;
        this.pdfController = pdfController;
        this.pageState = pageState;
        this.onDismiss = onDismiss;
        this.onPageChanged = onPageChanged;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object q(final Object composerObj, final Object changedObj) {
        final c0.o_2 composer = (c0.o_2) composerObj;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // pageSize wraps pageIndexState with the argument 9 and goes to G7.a_2.i as its fourth
            // argument.
            final StateLambda pageSize = new StateLambda(this.pageIndexState, 9);
            final o0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The same zoom value is passed twice to V2.s_2.X, so both values always match, and
            // the result is the base of the whole modifier chain.
            final float zoom = this.zoomAnimatable.h();
            final o0.p_2 imageModifier = G7.a_2.n(V2.s_2.X(fillMaxSize, zoom, zoom), this.enabled, new ComposeLambdaWrapper(this.selectionState, 0), composer, 0);
            // ZoomGestureModifier is applied on top of the chain that already holds the
            // ComposeLambdaWrapper step. Both steps get enabled and share selectionState, and
            // zoomAnimatable is also handed to the gesture step.
            final o0.p_2 pagerModifier = G7.a_2.n(imageModifier, this.enabled, new ZoomGestureModifier(this.onReset, this.pageCountState, this.zoomAnimatable, this.selectionState), composer, 0);
            composer.S(1798263813);
            Object value = composer.H();
            // DispatchingFunction(4) is built and passed to composer.d0 only when composer.H()
            // returns the sentinel c0.j.a. Otherwise the returned object is used as is.
            if (value == c0.j.a) {
                value = new DispatchingFunction(4);
                composer.d0(value);
            }
            final Ja.l_2 itemClick = (Ja.l_2) value;
            composer.p(false);
            // PagerContent receives onItemClick, while G7.a_2.i gets the cached
            // DispatchingFunction as itemClick, so these are two separate callbacks.
            final k0.c_2 pageContent = k0.h_2.d(1607982740, new PagerContent(this.scrollOffset, this.viewState, this.pdfController, this.pageState, this.pageIndexState, this.enabled, this.onDismiss, this.onPageChanged, this.onItemClick), composer);
            G7.a_2.i(this.viewState, pagerModifier, null, pageSize, 1, 0.0f, null, null, this.enabled, false, itemClick, null, null, null, pageContent, composer, 24576, 24582);
        }
        return va.r_2.a;
    }
}
