/*
 * Suspend block that calls ViewHostComposables.cornerShape.d with false when invoked.
 */
package app.pdftools

import app.ui.compose4.ViewHostComposables

class SetFlagFalseCoroutine : suspend () -> Unit {
	override suspend fun invoke() {
		ViewHostComposables.cornerShape.d(false)
	}
}
