package runtime;

/* androidx.compose.runtime.Composer.Companion under an invented name: empty = Composer.Empty, the real
   "nothing remembered" sentinel that rememberedValue() returns (a bare Object, so the code holds it as Object). */
public final class SlotMarkers {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
