package O0;

/* A boxed androidx.compose.ui.focus.FocusDirection under the obfuscated name the code uses: ctor(value, unused),
   value 7 = Enter (t0.n_2.a requests focus with it). */
public final class v_2 {
    public final int a;

    public v_2(int value, int unused) {
        this.a = value;
    }
}
