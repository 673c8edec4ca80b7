package activityresult;

/* androidx.activity.compose.ManagedActivityResultLauncher under one more name (the PDF viewer's launcher): launch(input)
   forwards to the remembered d.j wrapper (real). */
public final class ResultLauncher {
    public final d.j real;

    public ResultLauncher(d.j real) {
        this.real = real;
    }

    public void launch(Object input) {
        real.a(input);
    }
}
