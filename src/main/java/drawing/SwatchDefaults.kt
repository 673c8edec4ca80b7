package drawing

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import functions.ComposeFunction3

/* The palette swatch's look (app.colors.ColorSwatch.colorSwatch; missing in the first commit, written from its call):
   border is the block G7.a_2.n applies to the selected swatch's padded box, a ring around its circle. */
object SwatchDefaults {
    @JvmField
    val border: ComposeFunction3 = object : ComposeFunction3 {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (p1 as Modifier).border(2.dp, Color.Gray, CircleShape)
    }
}
