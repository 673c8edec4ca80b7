package runtime;

/* A float state's read (androidx.compose.runtime.FloatState.getFloatValue) under an invented name (ads/compose
   ValueSupplier reads the page slider's position); runtime.MutableFloatState, and so the app's float states, chain
   on it. */
public interface MutableFloatValue {
    float getFloatValue();
}
