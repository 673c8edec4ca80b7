/*
 * Clears cached drawings through the use case, passing null as input.
 */
package app.editor

internal suspend fun PdfEditorViewModel.clearCachedDrawings() {
    with(clearCachedDrawingsUseCase) { execute(null) }
}
