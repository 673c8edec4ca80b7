package app.state

/* The PDF-to-images screen states (package uistate) under the names its Kotlin helpers in app/pdf2 use. */
typealias SuccessState = uistate.SuccessState
typealias ErrorState = uistate.ErrorState
