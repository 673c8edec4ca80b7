package app.editor

internal suspend fun PdfEditorViewModel.LoadPagesCoroutine(caseBuilderToList: List<Any>) {
    with(cacheDrawingsUseCase) { execute(caseBuilderToList) }
}
