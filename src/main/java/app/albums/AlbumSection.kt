/*
 * The adjust panel's slider row (AlbumAnimatedContent kind 0): the value the provider gives, from 0 to 100, on a
 * slider that hands each change to onValueChanged, with the value as a number beside it. Its body stands in the
 * tree only inside helpers.ComposeHelpers.SliderWithValue, which doesn't build yet; this is its plainest working form.
 */
@file:JvmName("AlbumSection")

package app.albums

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun showItems(modifier: Modifier, value: () -> Float, onValueChanged: (Float) -> Unit) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Slider(value = value(), onValueChange = onValueChanged, valueRange = 0f..100f, modifier = Modifier.weight(1f))
        Text(value().toInt().toString())
    }
}
