package app.home

import com.syrovan.imagetopdf.ui.home.view.HomeActivity
import kotlinx.coroutines.flow.collectLatest
import galvelix.GalveLixHolder

suspend fun observeHomeFlowCoroutine(activity: HomeActivity) {
    val galveLixHolder = ec.t_2.w(GalveLixHolder.updates)
    galveLixHolder.collectLatest { value -> collectHomeFlowCoroutine(activity, value) }
}
