package app.convert

/* The PDF-to-images request types (package pdf.model) under the names the screen's helper (app/pdf2
   LoadImageItems) uses: the request, the chosen image format, a selected page. */
typealias ConvertParams = pdf.model.PdfConvertRequest
typealias Mode = pdf.model.ImageFormat
typealias SelectionItem = pdf.model.ConvertPage
