package ui;

import androidx.compose.ui.Alignment;

/* androidx.compose.ui.Alignment.Companion under an invented name: TOP_START = TopStart, center = Center. */
public final class Alignments {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();

    private Alignments() {
    }
}
