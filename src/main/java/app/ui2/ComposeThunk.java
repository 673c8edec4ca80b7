/*
 * Holds one argument and a flag value, and on each q call passes them with the composer to one of
 * six composables chosen by mask. Each branch casts the argument to the type its own target takes.
 * The flags always go through c0.v_2.y with bit 0 set. q returns va.r_2.a in every case.
 */
package app.ui2;

// Restart lambda that re-invokes one of several composables with its captured argument
public final class ComposeThunk implements Ja.p_2 {
    /**
     * Acts as the selector despite its name: values 0 to 4 each pick a fixed target, and any other
     * value falls to ToolsPanel.panelContent.
     */
    public final int mask;
    /**
     * Holds the captured argument, not a kind. If mask picks a target whose type it does not
     * match, the cast throws ClassCastException.
     */
    public final Object kind;
    /**
     * Acts as the flag value: q passes groupId | 1 through c0.v_2.y, so 4 becomes 5 before that
     * call.
     */
    public final int groupId;

    @Override
    public final Object q(Object p1, Object p2) {
        kotlin.Unit unit = va.r_2.a;
        Object jsonElement = this.kind;
        int i = this.groupId;
        int i2 = this.mask;
        c0.o_2 composer = (c0.o_2) p1;
        switch (i2) {
            case 0:
                ((Integer) p2).getClass();
                int k = c0.v_2.y(i | 1);
                ThumbnailGenerator.renderThumbnail((k0.c_2) jsonElement, composer, k);
                break;
            case 1:
                int m2 = ((Integer) p2);
                int k2 = c0.v_2.y(i | 1);
                ((ComposeHostView) jsonElement).a(k2, composer);
                break;
            case 2:
                int m3 = ((Integer) p2);
                int k3 = c0.v_2.y(i | 1);
                md.ComposeHelpers.PdfFileIcon((R7.Pdf) jsonElement, composer, k3);
                break;
            case 3:
                int m4 = ((Integer) p2);
                int k4 = c0.v_2.y(i | 1);
                concurrent.tasks.AppUtils.AddSignatureButton((Ja.a_2) jsonElement, composer, k4);
                break;
            case 4:
                int m5 = ((Integer) p2);
                int k5 = c0.v_2.y(i | 1);
                pa.PdfNavigation.render((F7.Document2) jsonElement, composer, k5);
                break;
            default:
                int m6 = ((Integer) p2);
                int k6 = c0.v_2.y(i | 1);
                pc.ToolsPanel.panelContent((Ja.l_2) jsonElement, composer, k6);
                break;
        }
        return unit;
    }

    /**
     * i becomes the flags, i2 the selector and jsonElement the argument. ComposeHostView uses
     * selector 1 and passes itself as the argument.
     */
    public ComposeThunk(int i, int i2, Object jsonElement) {
        this.mask = i2;
        this.kind = jsonElement;
        this.groupId = i;
    }

    /**
     * Shortcut for selector 0, the renderThumbnail branch.
     */
    public ComposeThunk(k0.c_2 interactionSource, int i) {
        this.mask = 0;
        float f = ThumbnailGenerator.DEFAULT_SIZE;
        this.kind = interactionSource;
        this.groupId = i;
    }
}
