package q5;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/* com.google.firebase.crashlytics.FirebaseCrashlytics (the stand-in in stubs/) under the obfuscated name the
   code uses: a() -> getInstance; b(msg) -> log. */
public class b_2 {
    private static final b_2 INSTANCE = new b_2(FirebaseCrashlytics.getInstance());

    public final FirebaseCrashlytics real;

    public b_2(FirebaseCrashlytics real) {
        this.real = real;
    }

    public static b_2 a() {
        return INSTANCE;
    }

    public void b(String msg) {
        real.log(msg);
    }
}
