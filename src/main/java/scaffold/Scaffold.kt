@file:JvmName("ScaffoldKt")

package scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/* material3's Scaffold under the name picker/ui/ScaffoldContent uses: Scaffold(modifier, content), no bars and no
   insets of its own (the outer scaffold's padding is in the modifier). */
@Composable
fun Scaffold(modifier: Modifier, content: @Composable (PaddingValues) -> Unit) {
    androidx.compose.material3.Scaffold(modifier = modifier, contentWindowInsets = WindowInsets(0), content = content)
}
