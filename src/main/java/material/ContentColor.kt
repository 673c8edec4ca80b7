package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/* material3's content colour as picker/ui/IconComposable reads it: LocalContentColor.current gives material3's
   LocalContentColor wrapped once as a ContentColor, whose value is the packed colour (an Icon tint). */
class ContentColor(@JvmField val value: Long)

object LocalContentColor {
    @JvmField
    val current: ProvidableCompositionLocal<ContentColor> = compositionLocalWithComputedDefaultOf {
        ContentColor(androidx.compose.material3.LocalContentColor.currentValue.value.toLong())
    }
}
