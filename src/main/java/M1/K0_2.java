/* androidx.core.view.WindowInsetsControllerCompat.Impl30 under the obfuscated name the code uses: the platform
   WindowInsetsController of Android 11 and later, with its keyboard controller (B2.c_2); c is its window, set by
   the caller. */
package M1;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

public class K0_2 extends d3.e_2 {
    public final WindowInsetsController insetsController;
    public final B2.c_2 keyboardController;
    public Window c;

    public K0_2(WindowInsetsController insetsController, B2.c_2 keyboardController) {
        this.insetsController = insetsController;
        this.keyboardController = keyboardController;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected WindowInsetsControllerCompat controller() {
        if (c != null) {
            return new WindowInsetsControllerCompat(c, keyboardController.view);
        }
        return WindowInsetsControllerCompat.toWindowInsetsControllerCompat(insetsController);
    }
}
