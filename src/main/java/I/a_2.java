package I;

/* androidx.compose.foundation.layout's InlineClassHelperKt under the obfuscated name the code uses:
   a(message) = throwIllegalArgumentException(message). */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
