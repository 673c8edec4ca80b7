/*
 * Passes each value of the Flow built from ItemCountChannel to collectHomeStateCoroutine;
 * collectLatest cancels an unfinished call when a newer value arrives.
 */
package app.home

import com.syrovan.imagetopdf.ui.home.view.HomeActivity
import app.list.ItemCountChannel
import kotlinx.coroutines.flow.collectLatest

suspend fun observeHomeStateCoroutine(activity: HomeActivity) {
    val homeStateFlow = ec.t_2.w(ItemCountChannel.channel)
    homeStateFlow.collectLatest { value ->
        collectHomeStateCoroutine(activity, value)
    }
}
