package ui;

import androidx.compose.ui.Alignment;

/* androidx.compose.ui.Alignment.Companion under an invented name: TOP_START = TopStart, center = Center, start = Start. */
public final class Alignments {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    private Alignments() {
    }
}
