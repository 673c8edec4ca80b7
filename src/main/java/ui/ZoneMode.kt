package ui

import androidx.compose.ui.Alignment

/*
 * Where the crop step's magnifier sits in the screen (ComposeGraph.BitmapPreview's anchor, set by app/magnifier
 * ZoneStateCoroutine): an Alignment under the names the magnifier uses, ZoneModes.standard at the top left,
 * ZoneModes.alternate at the top right (while the finger is in the upper left, where the loupe would hide it).
 */
interface ZoneInfo

class ZoneMode(real: Alignment) : ZoneInfo, Alignment by real

object ZoneModes {
    @JvmField
    val standard = ZoneMode(Alignment.TopStart)

    @JvmField
    val alternate = ZoneMode(Alignment.TopEnd)
}
