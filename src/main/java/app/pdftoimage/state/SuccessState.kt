package app.pdftoimage.state

/* The PDF-to-images screen's success state (uistate.SuccessState) under the name StateActionRouter uses. */
typealias SuccessState = uistate.SuccessState
