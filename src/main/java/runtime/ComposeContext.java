package runtime;

/* androidx.compose.runtime.Composer under an invented name, chained on runtime.UiComposer (see composition.Composer). */
public abstract class ComposeContext extends runtime.UiComposer {
}
