package app.pdf.state

/* The split screen's states (package app.pdfstate) under the names its view model (app.pdf.PdfViewModel) uses. */
typealias PdfState = app.pdfstate.PdfScreenState
typealias PdfPagesState = app.pdfstate.LoadedPdfState
typealias PdfInitialState = app.pdfstate.InitialPdfState
typealias PdfErrorState = app.pdfstate.PdfLoadError
