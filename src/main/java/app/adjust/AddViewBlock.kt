package app.adjust

import android.view.ViewGroup
import android.widget.RelativeLayout
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import app.views.OverlayView

private suspend fun handle_repeatOnLifecycle(removeBackgroundDeferred: Ref.ObjectRef<Deferred<OverlayView?>?>, replaceBackgroundDeferred: Ref.ObjectRef<Deferred<Nothing?>?>, rlImageHolder: RelativeLayout, viewAdder: LayoutParamsFactory, backgroundAdder: LayoutParamsFactory) {
    removeBackgroundDeferred.element?.await()
        ?.let { rlImageHolder.addView(it, viewAdder.createParams() as ViewGroup.LayoutParams) }
    replaceBackgroundDeferred.element?.await()
}
