/*
 * What the PDF settings screen shows: Success carries the chosen page orientation (OrientationMode's place:
 * auto 0, portrait 1, landscape 2) and page margin (none 0, normal 1, narrow 2), as kept in the preferences
 * "my_file_manager_orientation" and "my_file_manager_margin".
 */
package com.syrovan.imagetopdf.ui.settingspdf.view.state

sealed interface SettingsPdfUIState {
    data class Success(val orientation: Int, val margin: Int) : SettingsPdfUIState
}
