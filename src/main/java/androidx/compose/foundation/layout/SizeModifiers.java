package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/* foundation-layout's fill modifiers (SizeKt) under the invented name app/dashed uses: fillMaxSize and fillMaxWidth (as d_2 has them). */
public final class SizeModifiers {
    public static final Modifier fillMaxSize = d_2.c;
    public static final Modifier fillMaxWidth = d_2.a;

    private SizeModifiers() {
    }
}
