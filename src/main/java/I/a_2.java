package I;

/* androidx.compose.foundation.layout's internal precondition helper under the obfuscated name the code uses:
   a(message) throws IllegalArgumentException(message) (require failed). */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
