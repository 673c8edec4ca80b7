@file:JvmName("ComposeUtils")

package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/* Compose helpers under the invented name app/dashed uses: ContentBox(modifier, content) = a Box holding the
   content; stringResource(id, composer) = the string, read through the composer the caller holds. */
@Composable
fun ContentBox(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}

@OptIn(InternalComposeApi::class)
fun stringResource(id: Int, composer: Composer): String = composer.consume(LocalContext).resources.getString(id)
