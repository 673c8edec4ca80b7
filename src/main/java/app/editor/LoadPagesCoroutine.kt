package app.editor

internal suspend fun PdfEditorViewModel.saveDrawingsInTempFile(caseBuilderToList: List<Any>) {
    with(cacheDrawingsUseCase) { execute(caseBuilderToList) }
}
