/*
 * Handles content delivered for one pager page. Only when pageIndex equals the pager's f() value
 * and the content is PageContentLoaded does it store the page size in sizeState and pass the
 * index, a bounds rectangle and the bitmap to pageRenderer; anything else is ignored and Unit
 * returned.
 */
package app.aldaren.ui;

import android.graphics.Rect;
import android.util.Size;

import c0.Y_2;

import ads.compose.PagerPageUpdater;
import app.ui.compose4.PageContent;
import app.ui.compose4.PageContentLoaded;

public final class PageContentHandler implements Ja.l_2 {
    public final int pageIndex;
    public final M.e_2 pagerState;
    public final PagerPageUpdater pageRenderer;
    public final Y_2 sizeState;

    public PageContentHandler(int pageIndex, M.e_2 pagerState2, PagerPageUpdater pagerPageUpdater, Y_2 mutableState) {
        this.pageIndex = pageIndex;
        this.pagerState = pagerState2;
        this.pageRenderer = pagerPageUpdater;
        this.sizeState = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        PageContent pageContent = (PageContent) obj;
        Ka.m_2.g(pageContent, "pageContent");
        M.M_2 pagerStateSnapshot = this.pagerState;
        if (this.pageIndex == pagerStateSnapshot.f() && (pageContent instanceof PageContentLoaded)) {
            PageContentLoaded pageContentState = (PageContentLoaded) pageContent;

            Size size = pageContentState.size;
            this.sizeState.setValue(size);
            Integer index = this.pageIndex;
            // The rectangle starts at the origin and spans the page size, so 600 by 800 gives
            // Rect(0, 0, 600, 800); a null size gives an empty 0 by 0 rectangle.
            Rect rect = new Rect(0, 0, size != null ? size.getWidth() : 0, size != null ? size.getHeight() : 0);
            this.pageRenderer.m(index, rect, pageContentState.bitmap, pagerStateSnapshot);
        }
        return va.r_2.a;
    }
}
