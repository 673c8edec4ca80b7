/*
 * Records which pager page is shown. It writes a one-based page number, the zero-based index, the
 * bitmap, the rect and the pager state into shared holders, then sets the visible flag. Each call
 * then calls a(null) on the job stored by the previous call. It stores in its place the result of
 * bc.C_2.y with a new PageContentPreparer that shares the visible flag.
 */
package ads.compose;

import android.graphics.Bitmap;
import android.graphics.Rect;

import bc.f0_2;

import c0.Y_2;
import c0.d0_2;

import java.util.Objects;

public final class PagerPageUpdater implements Ja.r_2 {
    /**
     * Its a field holds the job stored by the previous call, or null before the first call, so it
     * must outlive single calls.
     */
    public final Ka.B_2 $jobHolder;
    public final bc.A_2 $scope;
    public final d0_2 $pageNumber;
    public final d0_2 $pageIndex;
    public final Y_2 $pageBitmap;
    public final Y_2 $pageRect;
    public final Y_2 $pagerState;
    public final Y_2 $visibleFlag;

    public PagerPageUpdater(Ka.B_2 jobHolder, bc.A_2 coroutineScope, d0_2 pageNumber, d0_2 pageIndex, Y_2 pageBitmap, Y_2 pageRect, Y_2 pagerState, Y_2 visibleFlag) {
        this.$jobHolder = jobHolder;
        this.$scope = coroutineScope;
        this.$pageNumber = pageNumber;
        this.$pageIndex = pageIndex;
        this.$pageBitmap = pageBitmap;
        this.$pageRect = pageRect;
        this.$pagerState = pagerState;
        this.$visibleFlag = visibleFlag;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        int pageValue = (Integer) obj;
        Rect rect = (Rect) obj2;
        Bitmap bitmap = (Bitmap) obj3;
        M.M_2 pagerState = (M.M_2) obj4;
        Ka.m_2.g(rect, "pageRect");
        Ka.m_2.g(pagerState, "pagerState");
        // The number is one more than the index, so index 0 shows as page 1.
        this.$pageNumber.k(pageValue + 1);
        this.$pageIndex.k(pageValue);
        this.$pageBitmap.setValue(bitmap);
        this.$pageRect.setValue(rect);
        this.$pagerState.setValue(pagerState);
        Rect rect2 = (Rect) this.$pageRect.getValue();
        if (bitmap != null) {
            bitmap.getByteCount();
        }
        Objects.toString(rect2);
        // The flag is set to true before the new preparer is created, and that preparer receives
        // the same holder.
        this.$visibleFlag.setValue(Boolean.TRUE);
        Ka.B_2 jobHolder = this.$jobHolder;
        f0_2 previousJob = (f0_2) jobHolder.a;
        if (previousJob != null) {
            previousJob.a(null);
        }
        ic.e_2 defaultDispatcher = bc.L_2.a;
        ic.d_2 ioDispatcher = ic.d_2.c;
        // Kept so that the next call can reach this job through jobHolder.a.
        jobHolder.a = bc.C_2.y(this.$scope, ioDispatcher, null, new PageContentPreparer(this.$visibleFlag, null), 2);
        return va.r_2.a;
    }
}
