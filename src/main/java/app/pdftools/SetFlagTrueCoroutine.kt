/*
 * Its suspending run calls ViewHostComposables.cornerShape.d with true; the class is not itself a
 * function type.
 */
package app.pdftools

import app.ui.compose4.ViewHostComposables

class SetFlagTrueCoroutine {
	suspend fun run() {
		ViewHostComposables.cornerShape.d(true)
	}
}
