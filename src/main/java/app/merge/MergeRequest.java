/*
 * The merge request as the PDF picker's merge button builds it (ActionDispatcher): the selected
 * PDFs. It is the merge use case's input, PdfMergeRequest, under the name the picker uses.
 */
package app.merge;

import java.util.List;

import app.pdf.request.PdfMergeRequest;

public final class MergeRequest extends PdfMergeRequest {

    public MergeRequest(List pdfs) {
        super(pdfs);
    }
}
