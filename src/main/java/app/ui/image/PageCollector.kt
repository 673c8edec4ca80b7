/*
 * Collects a snapshot flow built from PagerCondition(source, 2) with a SwitchingFlowCollector that
 * wraps block and scope.
 */
package app.ui.image

import app.aldaren.ui.PagerCondition
import app.list.SwitchingFlowCollector
import androidx.compose.runtime.snapshotFlow
import pager.PagerStateImpl

class PageCollector(
    private val source: PagerStateImpl,
    private val block: Function1<*, *>,
    private val scope: Any,
) {
    suspend operator fun invoke() {
        val flow = snapshotFlow(PagerCondition(source, 2))
        val collector = SwitchingFlowCollector(4, block, scope)
        // snapshotFlow never completes by itself, so this call suspends until the coroutine is
        // cancelled.
        flow.collect(collector)
    }
}
