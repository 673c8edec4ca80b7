package z;

import androidx.compose.foundation.OverscrollConfiguration_androidKt;

/* androidx.compose.foundation OverscrollConfiguration_androidKt under the obfuscated name the code uses:
   a = LocalOverscrollConfiguration, whose a(value) = provides(value) (seen as c0.n0_2). */
public final class j0_2 {
    public static final j0_2 a = new j0_2();

    private j0_2() {
    }

    public c0.n0_2 a(Object value) {
        return c0.n0_2.a(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration().provides((androidx.compose.foundation.OverscrollConfiguration) value));
    }
}
