/*
 * UI state of the drawing settings (the palette: colours and stroke width) that PaletteViewModel keeps. UpdateOp
 * kind 13 answers the Success state, or null while the palette has none; the palette's success class implements
 * Success.
 */
package com.qualevel.draw.settings.state

interface DrawSettingsUIState : viewmodel.Result {
    /** The palette is loaded. */
    interface Success : DrawSettingsUIState
}
