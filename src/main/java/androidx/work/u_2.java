package androidx.work;

/* androidx.work.WorkRequest (a OneTimeWorkRequest) under the obfuscated name the code uses; keeps the real request,
   built by G6.o_2.m. */
public final class u_2 extends WorkRequest {
    public final OneTimeWorkRequest real;

    public u_2(OneTimeWorkRequest real) {
        super(real.getId(), real.getWorkSpec(), real.getTags());
        this.real = real;
    }
}
