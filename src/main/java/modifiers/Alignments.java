/*
 * Holds three Compose alignments as static fields, each read once from Alignment.Companion when
 * the class loads.
 */
package modifiers;

import androidx.compose.ui.Alignment;

/* androidx.compose.ui.Alignment.Companion's alignments under the invented names app/dashed uses. */
public final class Alignments {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    /**
     * A horizontal-only alignment, for places that take an Alignment.Horizontal.
     */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    private Alignments() {
    }
}
