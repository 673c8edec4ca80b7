/* The viewer's "saved" navigation request (ToolSelectCallback 0/2, after the save finishes): the share request
   app.navigation.SharePdfRoute ("pdf_share") under the name this package's callers use; the viewer's handler
   answers it with onBack. */
package toolevents;

public final class PrimaryToolEvent extends app.navigation.SharePdfRoute {
    public static final PrimaryToolEvent INSTANCE = new PrimaryToolEvent();

    public PrimaryToolEvent() {
        super("pdf_share", null, 62);
    }
}
