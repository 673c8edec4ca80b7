package A1;

import androidx.compose.runtime.Composer;

/* R8 outline class (synthesized helpers) under the obfuscated name the code uses:
   e(key, composer, false) -> composer.endReplaceGroup(); composer.startReplaceGroup(key); composer.rememberedValue(),
   Composer.Empty read as c0.j.a (as c0.o_2.H reads it);
   w(a, b, c, d) -> a + b + c + d; c(hash, factor, s) -> (hash + s.hashCode()) * factor (a data-class hashCode step);
   h(n, a, b) -> a + b + n (a Koin scope id: the full class name, "@" and the class hash);
   s(th, "Crashlytics", th) and v(core, th, keys, worker): FirebaseCrashlytics.getInstance().recordException(th),
   inlined in two steps (s checks th and answers the instance, v records th with its custom keys). */
public final class i_2 {
    private i_2() {
    }

    public static Object e(int key, Composer composer, boolean endNode) {
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? c0.j.a : value;
    }

    public static String w(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String h(int n, String a, String b) {
        return a + b + n;
    }

    public static q5.b_2 s(Throwable throwable, String name, Throwable same) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
        return q5.b_2.a();
    }

    public static void v(u5.p_2 core, Throwable throwable, java.util.Map keys, Object worker) {
        core.real.recordException(throwable);
    }

    /* r(result): a resumed collect() that never returns normally: throwOnFailure(result), else Nothing's error. */
    public static RuntimeException r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new kotlin.KotlinNothingValueException();
    }

    public static int c(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
