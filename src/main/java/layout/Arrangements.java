package layout;

import androidx.compose.foundation.layout.Arrangement;

/* androidx.compose.foundation.layout.Arrangement under an invented name: top = Top. */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
