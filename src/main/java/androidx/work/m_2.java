package androidx.work;

/* androidx.work.ListenableWorker.Result.Failure under the obfuscated name the code uses: ctor(data) =
   Result.failure(data). */
public final class m_2 extends p_2 {
    public m_2(Data outputData) {
        super(ListenableWorker.Result.failure(outputData));
    }
}
