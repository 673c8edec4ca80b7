package ui;

/* androidx.compose.ui.Alignment.Companion under an invented name: topStart = TopStart, centerHorizontally =
   CenterHorizontally (as ui.HorizontalAlignment), n = CenterHorizontally (as ui.HorizontalAlign); a, e and j as
   o0.c_2 has them (TopStart, Center, Top). */
public final class Alignment {
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final HorizontalAlignment centerHorizontally =
            new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlign n = new HorizontalAlign(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());

    public static final o0.h_2 a = o0.c_2.a;
    public static final o0.h_2 e = o0.c_2.e;
    public static final o0.g_2 j = o0.c_2.j;

    private Alignment() {
    }
}
