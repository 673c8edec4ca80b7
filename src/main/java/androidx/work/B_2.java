package androidx.work;

/* androidx.work.WorkManager under the obfuscated name the code uses; forwards to the real WorkManager.
   b(name, policy, request) = enqueueUniqueWork, the policy passed as the R8-unboxed ExistingWorkPolicy (ordinal + 1: 1 REPLACE, 2 KEEP). */
public abstract class B_2 {
    public final WorkManager real;

    protected B_2(WorkManager real) {
        this.real = real;
    }

    public final Operation b(String uniqueWorkName, int policy, u_2 request) {
        return real.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.values()[policy - 1], request.real);
    }
}
