package app.editor

internal suspend fun PdfEditorViewModel.ClearCacheCoroutine() {
    with(clearCachedDrawingsUseCase) { execute(null) }
}
