/*
 * Draws one page of a vertical pager. For an index below the count in pagerState it emits a
 * filling box with a background read through Z.F_2 and places a PdfPage for that index, using the
 * document in documentState. The page gets a PageContentHandler, which updates sizeState and
 * pageRenderer once content loads, and an overlay built by PageItemsContent; indexes at or past
 * the count produce nothing.
 */
package app.aldaren.ui;


import c0.Y_2;
import c0.d0_2;
import c0.j0_2;

import ads.compose.PagerPageUpdater;
import app.pageview.PdfPageKt;
import app.pdf4.PdfDocumentLoader;

public final class PagerContent implements Ja.r_2 {
    public final Y_2 documentState;
    public final Y_2 sizeState;
    public final boolean enabled;
    public final Ja.a_2 itemsProvider;
    public final Ja.l_2 onSelect;
    public final Ja.l_2 onToggle;
    public final M.e_2 pagerController;
    public final PagerPageUpdater pageRenderer;
    public final d0_2 pagerState;

    public PagerContent(d0_2 pageCountState, M.e_2 pagerState2, PagerPageUpdater pagerPageUpdater, Y_2 mutableState, Y_2 mutableState2, boolean enabled, Ja.a_2 itemsProvider, Ja.l_2 onSelect, Ja.l_2 onToggle) {
        this.pagerState = pageCountState;
        this.pagerController = pagerState2;
        this.pageRenderer = pagerPageUpdater;
        this.documentState = mutableState;
        this.sizeState = mutableState2;
        this.enabled = enabled;
        this.itemsProvider = itemsProvider;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        M.C_2 pagerScope = (M.C_2) obj;
        int intValue = ((Number) obj2).intValue();
        c0.o_2 composer = (c0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Ka.m_2.g(pagerScope, "$this$VerticalPager");


        // With a count of 5, indexes 0 to 4 pass; a count of 0 admits none.
        if (intValue <= this.pagerState.h() - 1) {
            o0.p_2 background = androidx.compose.foundation.a_2.b(o0.m_2.a, ((Z.E_2) composer.k(Z.F_2.a)).n, v0.F_2.a);
            o0.p_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            o0.p_2 modifier = background.E(fillElement);
            L0.M_2 measurePolicy = H.r_2.d(o0.c_2.a, false);
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            o0.p_2 materialized = o0.q_2.d(composer, modifier);
            N0.k.b0.getClass();
            N0.D_2 nodeFactory = N0.j.b;
            composer.W();
            // When O is true the node factory goes to l, otherwise g0 is called; both paths then
            // apply measure policy, local map, composite key and modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            c0.v_2.v(N0.j.e, composer, measurePolicy);
            c0.v_2.v(N0.j.d, composer, localMap);
            N0.i_2 setCompositeKey = N0.j.f;
            if (composer.O || !Ka.m_2.b(composer.H(), compositeKey)) {
                o.l_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            c0.v_2.v(N0.j.c, composer, materialized);
            PdfDocumentLoader docState = (PdfDocumentLoader) this.documentState.getValue();
            composer.S(126805395);
            // Flags 32 give 32 & 48 == 32, true without asking the composer; otherwise e(intValue)
            // is consulted only when the masked bits xor 48 exceed 32.
            boolean changed = (intValue2 & 112 ^ 48) > 32 && composer.e(intValue) || (intValue2 & 48) == 32;
            M.e_2 pagerController = this.pagerController;
            boolean changed2 = changed | composer.g(pagerController);
            PagerPageUpdater pageRenderer = this.pageRenderer;
            boolean changed3 = changed2 | composer.g(pageRenderer);
            Object cached = composer.H();
            // The handler is rebuilt when the index, controller or renderer changed, or nothing is
            // stored; sizeState is not part of the check.
            if (changed3 || cached == c0.j.a) {
                cached = new PageContentHandler(intValue, pagerController, pageRenderer, this.sizeState);
                composer.d0(cached);
            }
            Ja.l_2 onPageContent = (Ja.l_2) cached;
            composer.p(false);
            // The flags shift right by three, keep bits 1 to 3 and gain 27696: flags 48 give 6 |
            // 27696 = 27702.
            PdfPageKt.PdfPage(intValue, docState, onPageContent, fillElement, k0.h_2.d(-774858625, new PageItemsContent(this.enabled, this.itemsProvider, intValue, this.onSelect, this.onToggle), composer), composer, (intValue2 >> 3 & 14) | 27696);
            composer.p(true);
        }
        return va.r_2.a;
    }
}
