package modifiers

import androidx.compose.ui.Modifier

/* The empty modifier (androidx.compose.ui.Modifier.Companion) under the invented name app/dashed uses: INSTANCE. */
object EmptyModifier : Modifier by Modifier
