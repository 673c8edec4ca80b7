/*
 * Feeds the view model's state into a StateCollector; the shared job holder outlives restarts, so
 * a page job from an earlier start can still be cancelled.
 */
package app.list

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

class ListCollectStarter(
    private val fragment: ListFragment,
    private val job: Ref.ObjectRef<Job?>,
    private val delayedRetry: DelayedRetry
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.fragment.viewModel.state.collect(
            StateCollector(this.fragment, this.job, this.delayedRetry)
        )
    }

}
