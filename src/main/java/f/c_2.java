package f;

import androidx.activity.result.ActivityResultLauncher;

/* androidx.activity.result.ActivityResultLauncher under another obfuscated name the code uses: a(input) = launch.
   Forwards to a real launcher (wrapped once, where it is registered). */
public final class c_2 {
    public final ActivityResultLauncher real;

    public c_2(ActivityResultLauncher real) {
        this.real = real;
    }

    public void a(Object input) {
        real.launch(input);
    }
}
