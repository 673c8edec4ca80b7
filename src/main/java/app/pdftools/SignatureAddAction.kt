/*
 * Places a signature image on a PDF page as a new drawing object in the editor state. The generic
 * four-argument invoke casts its arguments and forwards them to the typed invoke. That method
 * builds a square SIGNATURE object from the scan item's file path and appends it to the Success
 * state's drawing list after taking focus off every existing object.
 */
package app.pdftools

import android.graphics.Rect
import android.net.Uri
import android.util.Size
import app.document.state.Success
import app.document.state.copy
import app.drawing.DrawingObject
import app.drawing.DrawingType
import app.drawing2.DrawingObject
import app.editor.PdfEditorViewModel
import app.scan.model.ScanItem
import k1.c_2

class SignatureAddAction(
	val uiStateHolder: c_2,
	val viewModel: PdfEditorViewModel
) : functions.ContentFunction4 {

	override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
		// Arguments of the wrong type throw ClassCastException here, before any state is touched.
		invoke(p1 as ScanItem, p2 as Int, p3 as Rect, p4 as Int)
		return Unit
	}

	fun invoke(signature: ScanItem, pageNumber: Int, pageRect: Rect, width: Int) {
		// The single value from p0 is used for both width and height.
		val size = uiStateHolder.p0(72f)
		val bitmapSize = Size(size, size)

		// Create a specific DrawingObject for signatures
		val drawingObject = DrawingObject(
			image = Uri.fromFile(java.io.File(signature.filePath)),
			sizePx = bitmapSize,
			pagePosition = pageNumber,
			pageRect = pageRect,
			pageTotalOffsetYPx = width,
			drawingType = DrawingType.SIGNATURE // Categorize as a signature
		)
		val currentState = viewModel.state.value
		if (currentState is Success) {
			val currentDrawingObjectList = currentState.drawingObjectList?.toMutableList()
			// With a null drawing list or a state other than Success, nothing changes. Otherwise
			// the new state holds a new list with the signature added last.
			currentDrawingObjectList?.let {
				// Deselect all existing objects
				currentDrawingObjectList.forEach { item -> (item as DrawingObject).inFocus = false }
				currentDrawingObjectList.add(drawingObject)
				viewModel.state.value = currentState.copy(
					drawingObjectList = currentDrawingObjectList,
					updateTime = System.currentTimeMillis()
				)
			}
		}
	}

}
