package pickerdata

import app.model.DocumentType
import app.model.Pdf
import com.qualevel.database.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The PDF picker's PDF source, scoped to the picker (app.pdftools.NavConfigLambda 12, made by DefinitionFactory 7
 * from the database; the Word documents, for the Word-to-PDF tool, are app.docs.data.DocFileListFlowProvider's,
 * DefinitionFactory 6): PickerDataSource gives the PDFs of the pdf_file table (every other tool) as list items
 * re-read whenever the table changes. The rows' dates are the database's (MediaStore's seconds), handed on in
 * milliseconds as app.model.Pdf formats them.
 */

class PickerDataSource(private val database: AppDatabase) {
    fun files(): Flow<List<Pdf>> =
        database.pdfDao().getAllPdfFiles().map { rows ->
            rows.map { Pdf(it.title, it.path, it.size, it.dateModified * 1000, it.thumbPath, it.isProtected, DocumentType.PDF, 0) }
        }
}
