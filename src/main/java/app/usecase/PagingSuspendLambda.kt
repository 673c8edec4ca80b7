/*
 * Bundles several paging and use-case flow steps in one suspend lambda: kind picks the operation
 * and target supplies the object it acts on. All kinds except 5 take a FlowCollector first and
 * emit one value built from target and the second argument; kind 5 returns a new GenerationInfo
 * instead. Refresh builds each generation's snapshot, and retry turns a generation into the
 * PagingData that is emitted.
 */
package app.usecase

import android.os.Build
import android.util.Log
import callbacks.Callback
import events.UiReceiver
import app.gallery.FilteredListLambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import paging.GenerationInfo
import paging.PageEventAction
import paging.PageFetcher
import paging.PageFetcherSnapshot
import paging.PagingData
import paging.ScopedPagingData

class PagingSuspendLambda(  @JvmField val kind:Int,
                            @JvmField val target:Any):SuspendLambda(3){

    // Dispatches to the operation selected by kind
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        // Kinds 0 to 5 are matched exactly; any other value, including negatives, goes to retry. A
        // mismatch between kind and the argument or target types fails with ClassCastException.
        0 -> onError(first as FlowCollector<Any?>, second as Throwable)
        1 -> transform(first as FlowCollector<Any?>, second)
        2 -> filterImages(first as FlowCollector<Any?>, second as Array<Any?>)
        3 -> combineWithOwner(first as FlowCollector<Any?>, second as Array<Any?>)
        4 -> lifecycleEvent(first as FlowCollector<Any?>, second)
        5 -> refresh(first as GenerationInfo?, second as Boolean)
        else -> retry(first as FlowCollector<Any?>, second as GenerationInfo)
    }

    suspend fun onError(collector: FlowCollector<Any?>, t: Throwable) {
        // Logs the first non-null of localizedMessage, the cause's message and toString, so there
        // is always text to log.
        val message = t.localizedMessage
            ?: t.cause?.message
            ?: t.toString()

        (target as DispatcherErrorLogger<*, *>).logError(message)
        collector.emit(Result.failure<Any?>(Throwable(t.localizedMessage)))
    }

    suspend fun transform(collector: FlowCollector<Any?>, input:Any?){
        collector.emit((target as suspend (Any?) -> Any?).invoke(input))
    }

    suspend fun filterImages(collector: FlowCollector<Any?>, args:Array<Any?>){
        collector.emit(
            (target as FilteredListLambda).invoke(args[0],args[1],args[2])
        )
    }

    suspend fun combineWithOwner(collector: FlowCollector<Any?>, args:Array<Any?>){
         collector.emit((target as suspend (Any?, Any?, Any?, Any?) -> Any?).invoke(
             args[0],
             args[1],
             args[2],
             args[3]
         ))
    }

    suspend fun lifecycleEvent(collector: FlowCollector<Any?>,
                               event:Any?){
        collector.emit(
            ScopedPagingData(target as androidx.lifecycle.s_2,
                (event as PagingData)
            ))
    }


    suspend fun refresh(previousGeneration: GenerationInfo?, triggerRemoteRefresh: Boolean): GenerationInfo {
        val fetcher = target as PageFetcher
        val pagingSource = fetcher.generateNewPagingSource(previousGeneration?.snapshot?.pagingSource)
        var state = previousGeneration?.snapshot?.currentPagingState()
        val previousState = previousGeneration?.state
        // Fall back to the previous generation's state when the current one has no pages or no anchor
        if (state?.pages.isNullOrEmpty() && previousState?.pages?.isNotEmpty() == true) {
            state = previousState
        }
        // Checked after the page fallback, so a state that has pages but no anchor can still be
        // replaced by the previous one.
        if (state?.anchorPosition == null && previousState?.anchorPosition != null) {
            state = previousState
        }
        val initialKey = if (state == null) {
            fetcher.initialKey
        } else {
            val anchorPosition = state.anchorPosition
            // Example: a closest page with prevKey 4 gives key 5; with prevKey null and nextKey 6
            // it also gives 5; no anchor, or neither key, gives null.
            val refreshKey = if (anchorPosition == null) null else
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            if (Build.ID != null && Log.isLoggable("Paging", Log.DEBUG)) {
                // The message is only built; it is not written anywhere
                val message = "Refresh key $refreshKey returned from PagingSource $pagingSource"
            }
            refreshKey
        }
        // Both jobs of the previous generation are cancelled before the new snapshot is built;
        // with no previous generation nothing is cancelled.
        previousGeneration?.snapshot?.eventJob?.cancel()
        previousGeneration?.job?.cancel()
        val snapshot = PageFetcherSnapshot(
            initialKey,
            pagingSource,
            fetcher.config,
            fetcher.retryEventBus.flow,
            state,
            fetcher::refresh
        )
        // The returned generation keeps the state chosen here, which the next refresh reads as
        // previousState.
        return GenerationInfo(snapshot, state, Job())
    }



    suspend fun retry(collector: FlowCollector<Any?>, generation: GenerationInfo){
        val snapshot = generation.snapshot
        val fetcher = target as PageFetcher
        val downstreamFlow = ec.y_2(snapshot.pageEventFlow, PageEventAction(2, null), 4)
        val uiReceiver = UiReceiver(fetcher, fetcher.retryEventBus)
        val hintReceiver = Callback(generation.snapshot, 19)
        // The PagingData carries the snapshot's page events, a UiReceiver on the fetcher's retry
        // bus, and a hint callback bound to this snapshot.
        collector.emit(PagingData(downstreamFlow, uiReceiver, hintReceiver) { null })
    }


}
