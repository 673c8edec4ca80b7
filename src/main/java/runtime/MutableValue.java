package runtime;

/* androidx.compose.runtime.MutableState under one more invented name (getValue / setValue), chained on
   compose.MutableValue; the app's states (c0.Y_2) are of this type, and so
   are its int and float states (c0.d0_2, c0.c0_2: ads/compose/ValueSupplier reads the page slider's through it). */
public interface MutableValue<T> extends compose.MutableValue<T>, ValueSource<T> {
}
