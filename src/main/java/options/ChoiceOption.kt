package options

/* The option the compression level sheet (app.tools.PdfToolDialogs.optionPicker) picks: the app's CompressionLevel
   (HIGH, MEDIUM, LOW, the rows' order) under the name the sheet uses. */
typealias ChoiceOption = app.pdf.compress.CompressionLevel
