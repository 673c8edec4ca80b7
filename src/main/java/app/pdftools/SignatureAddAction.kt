package app.pdftools

import android.graphics.Rect
import android.util.Size
import app.document.state.Success
import app.drawing.DrawingObject
import app.drawing.DrawingType
import app.editor.PdfEditorViewModel
import app.scan.ScanItem
import k1.c_2

class SignatureAddAction(
	val uiStateHolder: c_2,
	val viewModel: PdfEditorViewModel
) : (ScanItem, Int, Rect, Int) -> Unit {

	override fun invoke(signature: ScanItem, pageNumber: Int, pageRect: Rect, width: Int) {
		val size = uiStateHolder.p0(72)
		val bitmapSize = Size(size, size)

		// Create a specific DrawingObject for signatures
		val drawingObject = DrawingObject(
			bitmap = signature.getBitmap(),
			size = bitmapSize,
			pageNumber = pageNumber,
			offset = pageRect,
			scale = width,
			type = DrawingType.SIGNATURE // Categorize as a signature
		)
		val currentState = viewModel.stateRef.value
		if (currentState is Success) {
			val currentDrawingObjectList = currentState.drawingObjectList?.toMutableList()
			currentDrawingObjectList?.let {
				// Deselect all existing objects
				currentDrawingObjectList.forEach { item -> item.setInFocus(false) }
				currentDrawingObjectList.add(drawingObject)
				viewModel.state.value = currentState.copy(
					drawingObjectList = currentDrawingObjectList,
					updateTime = System.currentTimeMillis()
				)
			}
		}
	}

}
