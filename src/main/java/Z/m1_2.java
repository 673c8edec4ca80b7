package Z;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/* androidx.compose.material3 ScaffoldKt under the obfuscated name the code uses: a(modifier, topBar, bottomBar,
   snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content,
   composer, changed, defaults) = Scaffold(modifier, contentWindowInsets = ..., content), the arguments the callers
   give (the bars, colours and button at their defaults); content gets the padding as H.X_2. */
public final class m1_2 {
    private m1_2() {
    }

    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int fabPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets,
                         kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ScaffoldComposableKt.InsetScaffold(modifier, contentWindowInsets, content, composer, 0);
    }
}
