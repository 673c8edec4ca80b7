/*
 * Switches to the main dispatcher and runs UpdateTabZeroContinuation with the home activity and
 * the received value.
 */
package app.home

import com.syrovan.imagetopdf.ui.home.view.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun collectHomeFlowCoroutine(activity: HomeActivity, value: Int) {
    withContext(Dispatchers.Main) {
        UpdateTabZeroContinuation(activity, value, null).s(Unit)
    }
}
