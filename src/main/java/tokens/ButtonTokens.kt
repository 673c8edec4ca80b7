@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package tokens

import androidx.compose.material3.tokens.FilledCardTokens

/* material3's FilledCardTokens (the filled card's elevations in dp, its container colours and disabled opacity) under
   the name the picker's row card (helpers/PdfFileCardKt) reads them by. */
object ButtonTokens {
    @JvmField val elevationDefault: Float = FilledCardTokens.ContainerElevation.value
    @JvmField val elevationPressed: Float = FilledCardTokens.PressedContainerElevation.value
    @JvmField val elevationFocused: Float = FilledCardTokens.FocusContainerElevation.value
    @JvmField val elevationHovered: Float = FilledCardTokens.HoverContainerElevation.value
    @JvmField val elevationDisabled: Float = FilledCardTokens.DisabledContainerElevation.value
    @JvmField val elevationDragged: Float = FilledCardTokens.DraggedContainerElevation.value
    @JvmField val containerColor: ColorToken = ColorToken(FilledCardTokens.ContainerColor)
    @JvmField val disabledContainerColor: ColorToken = ColorToken(FilledCardTokens.DisabledContainerColor)
    @JvmField val disabledContainerOpacity: Float = FilledCardTokens.DisabledContainerOpacity
}
