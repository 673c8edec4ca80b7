package d;

import androidx.activity.compose.ManagedActivityResultLauncher;

/* androidx.activity.compose.ManagedActivityResultLauncher under the obfuscated name the code uses: a = launch. The
   real class is final, so this wraps the launcher once, where Xb.n_2.F remembers it. */
public final class j {
    public final ManagedActivityResultLauncher launcher;

    public j(ManagedActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void a(Object input) {
        launcher.launch(input);
    }
}
