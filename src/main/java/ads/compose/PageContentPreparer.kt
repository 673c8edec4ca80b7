package ads.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/* The job PagerPageUpdater starts each time a page is shown, after it set the page-shown flag: the flag (the page
   number over the pager) holds for a moment, then drops. */
class PageContentPreparer(
    private val visibleFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1500)
        visibleFlag.value = false
    }
}
