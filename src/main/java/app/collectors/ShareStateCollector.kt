/*
 * Collects the share screen's view-model states into the activity (kind 4: ShareActivity's navigation state, the
 * file a rename produced: the screen reopens on it).
 */
package app.collectors

import com.syrovan.imagetopdf.ui.share.view.ShareActivity
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

class ShareStateCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            else -> (owner as ShareActivity).reopenShareScreen(value as File)
        }
    }
}
