package app.pdftools

import app.ui.compose4.ViewHostComposables
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that sends `false` to [ViewHostComposables.cornerShape] (the viewer's bars-visible flow).
 */
class EmitFalseSuspendLambda : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        ViewHostComposables.cornerShape.emit(false)
    }
}
