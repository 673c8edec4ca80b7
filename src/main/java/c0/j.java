package c0;

/* androidx.compose.runtime.Composer.Companion under the obfuscated name the code uses: a = Empty (see c0.U_2). */
public final class j {
    public static final U_2 a = new U_2();

    private j() {
    }
}
