package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/* androidx.compose.foundation.layout.BoxScopeInstance under the obfuscated name the code uses:
   static a = the instance; a(modifier, alignment) = align. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    public o0.p_2 a(Modifier modifier, Alignment alignment) {
        return o0.p_2.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
