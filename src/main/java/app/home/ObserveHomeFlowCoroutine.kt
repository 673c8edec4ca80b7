/*
 * Collects the Flow built from DispatcherHolder's channel into collectHomeFlowCoroutine;
 * collectLatest cancels an unfinished update once a newer value arrives.
 */
package app.home

import com.syrovan.imagetopdf.ui.home.view.HomeActivity
import kotlinx.coroutines.flow.collectLatest
import app.galvelix.DispatcherHolder

suspend fun observeHomeFlowCoroutine(activity: HomeActivity) {
    val galveLixHolder = ec.t_2.w(DispatcherHolder.channel as kotlinx.coroutines.channels.ReceiveChannel<Int>)
    galveLixHolder.collectLatest { value -> collectHomeFlowCoroutine(activity, value) }
}
