/*
 * Shows progress, the empty text or the list to match each pager state, and for a success state
 * swaps the running page job for a new ListLoader, so only one loads at a time.
 */
package app.list

import androidx.lifecycle.lifecycleScope
import app.pager.PagerEmptyState
import app.pager.PagerLoadingState
import home.PagerState
import home.PagerSuccessState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class StateCollector(
    private val fragment: ListFragment,
    private val job: Ref.ObjectRef<Job?>,
    private val delayedRetry: DelayedRetry
) : FlowCollector<PagerState> {

    override suspend fun emit(value: PagerState) {
        if (value is PagerEmptyState) {
            // Visibility 8 is View.GONE and 0 is View.VISIBLE; each handled state leaves exactly
            // one of the three views visible.
            this.fragment.binding.progress.visibility = 8
            this.fragment.binding.empty.visibility = 0
            this.fragment.binding.list.visibility = 8
        } else if (value is PagerLoadingState) {
            this.fragment.binding.progress.visibility = 0
            this.fragment.binding.empty.visibility = 8
            this.fragment.binding.list.visibility = 8
        } else if (value is PagerSuccessState) {
            this.fragment.binding.progress.visibility = 8
            this.fragment.binding.empty.visibility = 8
            this.fragment.binding.list.visibility = 0
            // only the newest list state keeps loading pages
            this.job.element?.cancel(null)
            // Launched on the view lifecycle scope rather than awaited here, so collecting the
            // next state is not blocked while pages load.
            this.job.element = this.fragment.viewLifecycleOwner.lifecycleScope.launch(
                block = ListLoader(this.delayedRetry, this.fragment, value)
            )
        }
    }

}
