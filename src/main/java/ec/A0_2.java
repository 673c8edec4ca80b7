package ec;

import kotlinx.coroutines.flow.StateFlow;

/* kotlinx.coroutines.flow.StateFlow under the obfuscated name the code uses (a screen's state flow, as
   app.ui.compose.ScreenContent hands it on). flow.MutableStateSlot, and so ec.C0_2, chain on it. */
public interface A0_2 extends StateFlow {
}
