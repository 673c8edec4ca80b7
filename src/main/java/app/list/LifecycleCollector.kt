/*
 * Keeps state collection running only while the fragment is STARTED: repeatOnLifecycle launches a
 * new ListCollectStarter at each start and cancels it at each stop.
 */
package app.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

class LifecycleCollector(private val fragment: ListFragment, private val job: Ref.ObjectRef<Job?>, private val flow: DelayedRetry) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, ListCollectStarter(this.fragment, this.job, this.flow))
    }

}
