package runtime;

/* androidx.compose.runtime.Composer under an invented name, chained on runtime.ComposeContext (see composition.Composer). */
public abstract class SlotComposer extends ComposeContext {
}
