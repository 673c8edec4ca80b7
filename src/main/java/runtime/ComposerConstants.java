package runtime;

/* androidx.compose.runtime.Composer.Companion under an invented name: EMPTY = Composer.Empty, the real
   "nothing remembered" sentinel that rememberedValue() returns (a bare Object, so the code holds it as Object). */
public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
