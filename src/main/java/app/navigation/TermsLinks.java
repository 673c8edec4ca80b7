/*
 * The PDF-to-images screen's destination as the PDF picker reaches it (a click on a PDF with the PDF-to-JPG tool):
 * document is the PdfToImageRoute ("pdf_to_image/{pdfFilePath}") the picker gives the chosen PDF's encoded path.
 */
package app.navigation;

public final class TermsLinks {
    public static final Document2 document = PdfToImageRoute.INSTANCE;

    private TermsLinks() {
    }
}
