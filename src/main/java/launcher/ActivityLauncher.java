package launcher;

import androidx.activity.result.ActivityResultLauncher;

/* androidx.activity.result.ActivityResultLauncher under the name the image picker's handlers use: launch(input).
   Forwards to a real launcher (wrapped once, where it is registered). */
public final class ActivityLauncher {
    public final ActivityResultLauncher real;

    public ActivityLauncher(ActivityResultLauncher real) {
        this.real = real;
    }

    public void launch(Object input) {
        real.launch(input);
    }
}
