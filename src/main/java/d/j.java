package d;

import androidx.activity.compose.ManagedActivityResultLauncher;

/* androidx.activity.compose.ManagedActivityResultLauncher under the obfuscated name the code uses: a = launch. The
   real class is final, so this wraps the launcher once, where Xb.n_2.F remembers it. Also launcher.ResultLauncher
   (launch). */
public final class j implements launcher.ResultLauncher {
    public final ManagedActivityResultLauncher launcher;

    public j(ManagedActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void a(Object input) {
        launcher.launch(input);
    }

    @Override
    public void launch(Object input) {
        a(input);
    }
}
