package androidx.work;

/* androidx.work.ListenableWorker.Result.Retry under the obfuscated name the code uses: ctor() = Result.retry(). */
public final class n_2 extends p_2 {
    public n_2() {
        super(ListenableWorker.Result.retry());
    }
}
