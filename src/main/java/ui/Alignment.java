package ui;

/* androidx.compose.ui.Alignment.Companion under an invented name: topStart = TopStart, centerHorizontally =
   CenterHorizontally (as ui.HorizontalAlignment), n = CenterHorizontally (as ui.HorizontalAlign). */
public final class Alignment {
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final HorizontalAlignment centerHorizontally =
            new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlign n = new HorizontalAlign(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());

    private Alignment() {
    }
}
