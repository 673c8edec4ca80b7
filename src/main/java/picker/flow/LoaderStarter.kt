/*
 * Runs the gesture-detection loop on a pointer input scope, handing each gesture to
 * ResultCollector with the same callbacks and settings. awaitEachGesture starts a fresh
 * ResultCollector run after the previous one returns, so every gesture reaches its own callbacks.
 * loaderScope is passed through as the scope that runs the hold-delay timer.
 */
package picker.flow

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun LoaderStarter(
    loaderScope: CoroutineScope,
    editor: PointerInputScope,
    rerun: Boolean,
    loader: PointerEventPass,
    onSuccess: (PointerInputChange) -> Unit,
    onFinalResult: () -> Unit,
    onEmptyResults: (PointerInputChange) -> Unit,
    onIntermediateResult: (PointerInputChange) -> Unit,
    delayMs: Long
) {
    editor.awaitEachGesture {
        // Each named argument maps one-to-one, so swapping onEmptyResults and onIntermediateResult
        // here would swap the hold and release reactions.
        ResultCollector(
            coroutineScope = loaderScope,
            delayMs = delayMs,
            onSuccess = onSuccess,
            onFinalResult = onFinalResult,
            onEmptyResults = onEmptyResults,
            onIntermediateResult = onIntermediateResult,
            loader = loader,
            rerun = rerun
        )
    }
}
