/*
 * Coroutine block that reacts to each PagerState from the share list. n makes a fresh block per
 * state and stores it in state. s sets the visibility of the progress bar, the empty text and the
 * list so that exactly one is shown. On a success state, s also replaces the list-observer job
 * kept in the shared holder. States of any other type change nothing.
 */
package app.galvelix;

import Ba.j;

import Ja.p_2;

import Ka.B_2;
import Ka.m_2;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutBinding;
import app.pager.PagerEmptyState;
import app.pager.PagerLoadingState;
import home.PagerState;
import home.PagerSuccessState;

import bc.C_2;
import bc.f0_2;

import tb.g_2;

import va.r_2;

import za.c_2;

/**
 * Shows the progress bar, the empty text or the list for each pager state,
 * and restarts the list observer once content is available.
 */
public final class StateVisibilityCollector extends j implements p_2 {
    /**
     * The emitted PagerState, set by n before s reads it.
     */
    public Object state;
    public final ShareFragment fragment;
    /**
     * Shared holder whose field a keeps the latest list-observer job across emissions, so each new
     * block sees the job launched by the previous one.
     */
    public final B_2 job;
    public final DelayedRefreshCoroutine delayedRefresh;

    public StateVisibilityCollector(ShareFragment shareFragment, B_2 b_2, DelayedRefreshCoroutine delayedRefreshCoroutine, c_2 continuation) {
        super(2, continuation);
        this.fragment = shareFragment;
        this.job = b_2;
        this.delayedRefresh = delayedRefreshCoroutine;
    }

    @Override
    public final c_2 n(Object value, c_2 continuation) {
        B_2 b_2 = this.job;
        DelayedRefreshCoroutine delayedRefreshCoroutine = this.delayedRefresh;
        ShareFragment shareFragment = this.fragment;
        StateVisibilityCollector collector = new StateVisibilityCollector(shareFragment, b_2, delayedRefreshCoroutine, continuation);
        collector.state = value;
        return collector;
    }

    @Override
    public final Object q(Object value, Object continuation) {
        return ((StateVisibilityCollector) n((PagerState) value, (c_2) continuation)).s(r_2.a);
    }

    @Override
    public final Object s(Object result) {
        g_2.i(result);
        PagerState pagerState = (PagerState) this.state;
        // 8 is View.GONE and 0 is View.VISIBLE; here only the empty text is shown.
        if (pagerState instanceof PagerEmptyState) {
            LayoutBinding binding = this.fragment.binding;
            m_2.d(binding);
            ((ProgressBar) binding.progressBar).setVisibility(8);
            LayoutBinding binding2 = this.fragment.binding;
            m_2.d(binding2);
            ((TextView) binding2.emptyView).setVisibility(0);
            LayoutBinding binding3 = this.fragment.binding;
            m_2.d(binding3);
            ((RecyclerView) binding3.recyclerView).setVisibility(8);
        } else if (pagerState instanceof PagerLoadingState) {
            // Loading shows only the progress bar, hiding both the empty text and the list.
            LayoutBinding binding4 = this.fragment.binding;
            m_2.d(binding4);
            ((ProgressBar) binding4.progressBar).setVisibility(0);
            LayoutBinding binding5 = this.fragment.binding;
            m_2.d(binding5);
            ((TextView) binding5.emptyView).setVisibility(8);
            LayoutBinding binding6 = this.fragment.binding;
            m_2.d(binding6);
            ((RecyclerView) binding6.recyclerView).setVisibility(8);
        } else if (pagerState instanceof PagerSuccessState) {
            // Success shows only the list.
            LayoutBinding binding7 = this.fragment.binding;
            m_2.d(binding7);
            ((ProgressBar) binding7.progressBar).setVisibility(8);
            LayoutBinding binding8 = this.fragment.binding;
            m_2.d(binding8);
            ((TextView) binding8.emptyView).setVisibility(8);
            LayoutBinding binding9 = this.fragment.binding;
            m_2.d(binding9);
            ((RecyclerView) binding9.recyclerView).setVisibility(0);
            B_2 jobRef = this.job;
            f0_2 previousJob = (f0_2) jobRef.a;
            // Null means no observer has been launched yet; otherwise the previous job gets
            // a(null) before its slot is overwritten.
            if (previousJob != null) {
                previousJob.a(null);
            }
            // The new ObserveListCoroutine receives delayedRefresh, the fragment and this success
            // state, and runs in the scope X_2.i gives for the view lifecycle owner.
            jobRef.a = C_2.y(X_2.i(this.fragment.getViewLifecycleOwner()), null, null, new ObserveListCoroutine(this.delayedRefresh, this.fragment, pagerState, null), 3);
        }
        return r_2.a;
    }
}
