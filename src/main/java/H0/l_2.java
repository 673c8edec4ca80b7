package H0;

import androidx.compose.ui.input.pointer.PointerEventPass;

/* androidx.compose.ui.input.pointer.PointerEventPass (an enum) under the obfuscated name the code uses: its values as
   the real ones. */
public final class l_2 {
    public static final PointerEventPass Initial = PointerEventPass.Initial;
    public static final PointerEventPass Main = PointerEventPass.Main;
    public static final PointerEventPass Final = PointerEventPass.Final;

    private l_2() {
    }
}
