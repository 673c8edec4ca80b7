package q5;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/* com.google.firebase.crashlytics.FirebaseCrashlytics (the stand-in in stubs/) under the obfuscated name the
   code uses: a() -> getInstance; b(msg) -> log; field a = its core (u5.p_2). */
public class b_2 {
    private static final b_2 INSTANCE = new b_2(FirebaseCrashlytics.getInstance());

    public final FirebaseCrashlytics real;
    /* its core (recordException's target, see A1.i_2.v) */
    public final u5.p_2 a;

    public b_2(FirebaseCrashlytics real) {
        this.real = real;
        this.a = new u5.p_2(real);
    }

    public static b_2 a() {
        return INSTANCE;
    }

    public void b(String msg) {
        real.log(msg);
    }
}
