package app.home

import com.syrovan.imagetopdf.ui.home.view.HomeActivity
import homestate.HomeStateHolder
import kotlinx.coroutines.flow.collectLatest

suspend fun observeHomeStateCoroutine(activity: HomeActivity) {
    val homeStateFlow = ec.t_2.w(HomeStateHolder.updates)
    homeStateFlow.collectLatest { value ->
        collectHomeStateCoroutine(activity, value)
    }
}
