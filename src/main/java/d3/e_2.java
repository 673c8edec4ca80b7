/* androidx.core.view.WindowInsetsControllerCompat's Impl under the obfuscated name the code uses (the paywall's
   full-screen setup): O() hides the system bars, B() lets them come back for a moment on a swipe
   (BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). Subclasses M1.J0_2 (before Android 11) and M1.K0_2 (Android 11 and
   later) give the real controller of their window. */
package d3;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class e_2 {
    protected abstract WindowInsetsControllerCompat controller();

    public void O() {
        controller().hide(WindowInsetsCompat.Type.systemBars());
    }

    public void B() {
        controller().setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
