package c;

import androidx.activity.OnBackPressedCallback;

/* androidx.activity.OnBackPressedCallback under the obfuscated name the code uses: b = handleOnBackPressed,
   f = setEnabled. */
public abstract class x_2 extends OnBackPressedCallback {
    public x_2(boolean enabled) {
        super(enabled);
    }

    public abstract void b();

    @Override
    public void handleOnBackPressed() {
        b();
    }

    public final void f(boolean enabled) {
        setEnabled(enabled);
    }
}
