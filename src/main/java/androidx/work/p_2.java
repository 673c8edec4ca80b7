package androidx.work;

/* androidx.work.ListenableWorker.Result under the obfuscated name the code uses: a() = Result.success(); m_2 is
   Failure, n_2 is Retry. The real Success/Failure/Retry are final, so this keeps the real result in `real`;
   WorkManager recognises only the real ones, so a worker should hand back `real`. */
public class p_2 extends ListenableWorker.Result {
    public final ListenableWorker.Result real;

    public p_2(ListenableWorker.Result real) {
        this.real = real;
    }

    public static p_2 a() {
        return new p_2(ListenableWorker.Result.success());
    }

    @Override
    public Data getOutputData() {
        return real.getOutputData();
    }
}
