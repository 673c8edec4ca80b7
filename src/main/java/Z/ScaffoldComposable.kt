package Z

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/* material3 Scaffold with a modifier, content insets and content, as Z.m1_2.a draws it. */
@Composable
fun InsetScaffold(modifier: Modifier, contentWindowInsets: WindowInsets, content: Function3<Any?, Any?, Any?, Any?>) {
    Scaffold(modifier, contentWindowInsets = contentWindowInsets) { padding ->
        content.invoke(H.X_2.of(padding), currentComposer, 0)
    }
}
