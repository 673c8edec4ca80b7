/*
 * The split screen's destination as the PDF picker reaches it (a click on a PDF with the split tool): document is
 * the SolriMexRoute ("pdf_split/{pdfFilePath}") the picker gives the chosen PDF's encoded path.
 */
package app.navigation;

public final class PolicyLinks {
    public static final Document2 document = SolriMexRoute.INSTANCE;

    private PolicyLinks() {
    }
}
