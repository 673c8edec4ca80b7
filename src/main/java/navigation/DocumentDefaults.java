package navigation;

import app.navigation.Document2;
import app.navigation.PdfPickerRoute;

/* The PDF picker's destination as the tools grid reaches it (ToolActionHandler 2, a click on a PDF tool): toolRoute is
   the PdfPickerRoute ("pdf_picker/{selectedToolName}/{selectedPdfPath}") the grid gives "TOOL/" as its path. */
public final class DocumentDefaults {
    public static final Document2 toolRoute = PdfPickerRoute.INSTANCE;

    private DocumentDefaults() {
    }
}
