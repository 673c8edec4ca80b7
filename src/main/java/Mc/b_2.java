package Mc;

import org.koin.core.KoinApplication;

/* org.koin.core.KoinApplication (final) under the obfuscated name the code uses: a -> koin; b -> allowOverride
   (a private field in Koin 4.0.4, read once here). Wraps the real application once, where startKoin hands it
   to the app's declaration lambda. */
public class b_2 {
    public final KoinApplication real;
    public final a_2 a;
    public final boolean b;

    public b_2(KoinApplication real) {
        this.real = real;
        this.a = new a_2(real.getKoin());
        this.b = readAllowOverride(real);
    }

    private static boolean readAllowOverride(KoinApplication app) {
        try {
            java.lang.reflect.Field f = KoinApplication.class.getDeclaredField("allowOverride");
            f.setAccessible(true);
            return f.getBoolean(app);
        } catch (ReflectiveOperationException e) {
            return true;
        }
    }
}
