/*
 * The page bar's scroll blocks that app/ui/image/ScopeLauncher launches, under the names it gives them: kind 0,
 * BillingHolder, runs the first commit's PreviousPageLoader over the pager state; kind 1, DocFileDao, its
 * NextPageLoader. The last constructor argument is the unused completion of the suspend-lambda form the code builds
 * them in.
 */
package app.ui.image

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pager.PagerStateImpl

class BillingHolder(
    private val pagerState: M.e_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PreviousPageLoader(pagerState as PagerStateImpl)()
}

class DocFileDao(
    private val pagerState: M.e_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = NextPageLoader(pagerState as PagerStateImpl)()
}
