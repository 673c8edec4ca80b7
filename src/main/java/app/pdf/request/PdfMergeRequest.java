/*
 * Input of the merge use case (MergePdfFunction): the PDFs to merge, in order (app.model.Pdf
 * items; their files are appended one after another).
 */
package app.pdf.request;

import java.util.List;

public class PdfMergeRequest {
    public final List pdfs;

    public PdfMergeRequest(List pdfs) {
        this.pdfs = pdfs;
    }

    @Override
    public String toString() {
        return "PdfMergeRequest(pdfs=" + pdfs + ")";
    }
}
