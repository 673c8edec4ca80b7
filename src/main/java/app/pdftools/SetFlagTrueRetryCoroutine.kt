/*
 * Suspend block that calls ViewHostComposables.cornerShape.d with true when invoked.
 */
package app.pdftools

import app.ui.compose4.ViewHostComposables

class SetFlagTrueRetryCoroutine : suspend () -> Unit {
	override suspend fun invoke() {
		ViewHostComposables.cornerShape.d(true)
	}

}
