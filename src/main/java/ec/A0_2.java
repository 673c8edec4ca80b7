package ec;

/* kotlinx.coroutines.flow.StateFlow under the obfuscated name the code uses (the viewer screen's three view-model
   states, ads/compose/MainLayoutContent). The app's state flows (C0_2, j0_2) are of this type. */
public interface A0_2 extends kotlinx.coroutines.flow.StateFlow {
}
