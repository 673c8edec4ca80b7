package runtime;

/* androidx.compose.runtime.MutableFloatState under an invented name (the viewer's zoom, ads/compose/ZoomGestureModifier);
   compose.MutableFloat, and so the app's float states (c0.c0_2), chain on it. */
public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState, MutableFloatValue {
}
