/* androidx.core.view.WindowInsetsControllerCompat.Impl20 under the obfuscated name the code uses: the insets
   controller of a window before Android 11, with its keyboard controller (B2.c_2). */
package M1;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class J0_2 extends d3.e_2 {
    public final Window window;
    public final B2.c_2 keyboardController;

    public J0_2(Window window, B2.c_2 keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    @Override
    protected WindowInsetsControllerCompat controller() {
        return new WindowInsetsControllerCompat(window, keyboardController.view);
    }
}
