package O0;

import androidx.compose.ui.platform.ViewCompositionStrategy;

/* androidx.compose.ui.platform.ViewCompositionStrategy under the obfuscated name the code uses:
   b = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed. */
public interface E0_2 extends ViewCompositionStrategy {
    ViewCompositionStrategy b = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
}
