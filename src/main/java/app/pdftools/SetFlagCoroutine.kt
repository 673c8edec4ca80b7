package app.pdftools

import app.ui.compose4.ViewHostComposables

class SetFlagCoroutine(val enabled: Boolean) {

	suspend fun run() {
		ViewHostComposables.cornerShape.d(enabled)
	}
}
