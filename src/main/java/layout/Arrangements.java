package layout;

import androidx.compose.foundation.layout.Arrangement;

/* androidx.compose.foundation.layout.Arrangement under an invented name: top = Top (as layout.VerticalArrangement). */
public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement(Arrangement.INSTANCE.getTop());

    private Arrangements() {
    }
}
