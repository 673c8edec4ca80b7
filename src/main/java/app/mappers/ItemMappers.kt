package app.mappers

import app.imagetemp.DocFile
import app.imagetemp.ThumbSummary
import app.model.DocumentType
import app.model.FolderItem
import app.model.Pdf

/**
 * Rows of the document and album tables as the items a list shows (SuspendBlockWrapper variants 0-2).
 */

/** A doc_file row as a list [Pdf] item: PDF for a pdf mime type, DOCX otherwise, dated by its last change (the
    table's seconds, in the milliseconds [Pdf] formats). */
fun DocFile.toDocumentItem(): Pdf = Pdf(
    title,
    path,
    size,
    dateModified * 1000,
    thumbPath,
    isProtected,
    if (mime == "application/pdf") DocumentType.PDF else DocumentType.DOCX,
    0
)

/** A gallery_album row as a [FolderItem]. */
fun ThumbSummary.toFolderItem(): FolderItem = FolderItem(name, thumbPath, imageCount)
