package pickerdata

import app.mappers.toDocumentItem
import app.model.DocumentType
import app.model.Pdf
import com.qualevel.database.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The PDF picker's file sources, scoped to the picker (app.pdftools.NavConfigLambda 12, made by DefinitionFactory
 * 6 and 7 from the database): PickerRepository gives the Word documents of the doc_file table (the Word-to-PDF
 * tool), PickerDataSource the PDFs of the pdf_file table (every other tool), each as list items re-read whenever
 * its table changes. The rows' dates are the database's (MediaStore's seconds), handed on in milliseconds as
 * app.model.Pdf formats them.
 */
class PickerRepository(private val database: AppDatabase) {
    fun files(): Flow<List<Pdf>> =
        database.billingHolder().getAllFiles().map { rows -> rows.map { it.toDocumentItem() } }
}

class PickerDataSource(private val database: AppDatabase) {
    fun files(): Flow<List<Pdf>> =
        database.pdfDao().getAllPdfFiles().map { rows ->
            rows.map { Pdf(it.title, it.path, it.size, it.dateModified * 1000, it.thumbPath, it.isProtected, DocumentType.PDF, 0) }
        }
}
