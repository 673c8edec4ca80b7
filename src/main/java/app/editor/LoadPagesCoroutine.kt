/*
 * Caches only the DrawingObject elements of the list; all other elements are dropped.
 */
package app.editor

import app.drawing.DrawingObject

internal suspend fun PdfEditorViewModel.saveDrawingsInTempFile(caseBuilderToList: List<*>) {
    with(cacheDrawingsUseCase) { execute(caseBuilderToList.filterIsInstance<DrawingObject>()) }
}
