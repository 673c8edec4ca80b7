package compose;

/* androidx.compose.runtime.Composer under an invented name, chained on composition.Composer (see there). */
public abstract class UiComposer extends composition.Composer {
}
