package app.colors

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/* The body of ColorSwatch.show: a 32 dp circle of the colour, its gray ring 3 dp while selected (1 dp else). */
@Composable
fun ColorSwatchContent(value: Long, selected: Boolean, onClick: () -> Unit) {
    Box(
        Modifier.size(32.dp).background(Color(value.toULong()), CircleShape)
            .border(if (selected) 3.dp else 1.dp, Color.Gray, CircleShape)
            .clickable(onClick = onClick)
    )
}
