package activityresult;

/* androidx.activity.compose.ManagedActivityResultLauncher under one more name (the PDF viewer's launcher): launch(input)
   forwards to the remembered d.j wrapper (real); chained on launcher.ResultLauncher. */
public final class ResultLauncher implements launcher.ResultLauncher {
    public final d.j real;

    public ResultLauncher(d.j real) {
        this.real = real;
    }

    @Override
    public void launch(Object input) {
        real.a(input);
    }
}
