package uistate

import viewmodel.Result

/*
 * A screen state of the PDF-to-images view model (app/pdf2/PdfViewModel) and of the screens that share its idle,
 * error and success states: IdleState before the PDF is opened, ErrorState with a message, SuccessState with the
 * page thumbnails and the screen's flags.
 */
interface UiState : Result

/** Nothing loaded yet (the view model's first state). */
object IdleState : UiState

/** Opening or converting failed; message is shown. */
data class ErrorState(val message: String) : UiState
