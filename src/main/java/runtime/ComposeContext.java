package runtime;

/* androidx.compose.runtime.Composer under an invented name, chained on compose.UiComposer (see composition.Composer). */
public abstract class ComposeContext extends compose.UiComposer {
}
