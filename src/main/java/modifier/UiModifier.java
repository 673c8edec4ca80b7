package modifier;

/* androidx.compose.ui.Modifier under the invented name app/ui/compose2's tool tiles take it as (o0.p_2 is one). */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
