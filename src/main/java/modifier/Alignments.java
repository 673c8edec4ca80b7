package modifier;

import androidx.compose.ui.Alignment;

/* androidx.compose.ui.Alignment.Companion under an invented name: center = Center. */
public final class Alignments {
    public static final Alignment center = Alignment.Companion.getCenter();

    private Alignments() {
    }
}
