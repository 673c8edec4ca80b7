/* The viewer's "open the signature screen" request (ToolSelectCallback 1): app.navigation.PdfSignatureRoute
   ("pdf_signature") under the name this package's callers use. */
package toolevents;

public final class SecondaryToolEvent extends app.navigation.PdfSignatureRoute {
    public static final SecondaryToolEvent INSTANCE = new SecondaryToolEvent();

    public SecondaryToolEvent() {
        super("pdf_signature", null, 62);
    }
}
