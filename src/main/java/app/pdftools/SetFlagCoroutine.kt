package app.pdftools

import app.ui.compose4.ViewHostComposables
import kotlinx.coroutines.CoroutineScope

/** Sets the viewer's bars-visible flag; also the block ScreenActionHandler 3 launches (ctor(enabled, completion)). */
class SetFlagCoroutine(val enabled: Boolean) : suspend (CoroutineScope) -> Unit {

	constructor(enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(enabled)

	override suspend fun invoke(scope: CoroutineScope) = run()

	suspend fun run() {
		ViewHostComposables.cornerShape.d(enabled)
	}
}
