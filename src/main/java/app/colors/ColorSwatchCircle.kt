package app.colors

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/* A palette colour as a circle (ColorSwatch.show); the selected one has a thick border. */
@Composable
fun ColorSwatchCircle(value: Long, selected: Boolean, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Box(Modifier.padding(3.dp).size(28.dp).background(Color(value.toULong()), CircleShape)
        .border(if (selected) 3.dp else 1.dp, Color.Gray, CircleShape).clickable(onClick = onClick))
}
