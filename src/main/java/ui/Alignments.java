package ui;

import androidx.compose.ui.Alignment;

/* androidx.compose.ui.Alignment.Companion under an invented name: TOP_START = TopStart, center = Center,
   START = Start and CENTER_HORIZONTALLY = CenterHorizontally (as ui.HorizontalAlignment), start = Start (the crop step's intro text), CENTER_VERTICALLY = CenterVertically. */
public final class Alignments {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final HorizontalAlignment START = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    private Alignments() {
    }
}
