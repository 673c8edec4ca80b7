package flows;

/* kotlinx.coroutines.flow.StateFlow under the invented name app.editor.ui.ScreenContent 0 uses (the split screen's
   state, shared.BillingUtils.Screen). */
public interface StateSource extends kotlinx.coroutines.flow.StateFlow {
}
