package androidx.work;

/* androidx.work.Configuration under the obfuscated name the code uses; ctor(builder) builds the real Configuration
   (kept in `real`) from z2.d_2. */
public final class a_2 {
    public final Configuration real;

    public a_2(z2.d_2 builder) {
        Configuration.Builder real = new Configuration.Builder();
        if (builder.a != null) {
            real.setWorkerFactory(builder.a);
        }
        this.real = real.build();
    }
}
