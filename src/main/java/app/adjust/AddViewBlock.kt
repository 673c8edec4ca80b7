package app.adjust

import android.view.ViewGroup
import android.widget.RelativeLayout
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import widgets.AdjustImageView as OverlayView

private suspend fun handle_repeatOnLifecycle(removeBackgroundDeferred: Ka.B_2, replaceBackgroundDeferred: Ka.B_2, rlImageHolder: RelativeLayout, viewAdder: LayoutParamsFactory, backgroundAdder: LayoutParamsFactory) {
    (removeBackgroundDeferred.a as Deferred<OverlayView?>?)?.await()
        ?.let { rlImageHolder.addView(it, viewAdder.invoke() as ViewGroup.LayoutParams) }
    (replaceBackgroundDeferred.a as Deferred<*>?)?.await()
}

/*
 * The block the adjust preview's view factory (app/ui/image/AdjustViewFactory) launches: the function above, which
 * puts the image view, once app/adjust/ImageLoadCoroutine has built it, centred into the preview's layout.
 */
class AddViewBlock(
    private val viewRef: Ka.B_2,
    private val otherViewRef: Ka.B_2,
    private val layout: RelativeLayout,
    private val viewAdder: LayoutParamsFactory,
    private val backgroundAdder: LayoutParamsFactory,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handle_repeatOnLifecycle(viewRef, otherViewRef, layout, viewAdder, backgroundAdder)
}
