/*
 * What the settings screen shows: Success carries whether a PDF opens in its preview after it is made (the
 * "my_file_manager_pdf_preview" preference) and the theme's label.
 */
package com.syrovan.imagetopdf.ui.settings.view.state

sealed interface SettingsUIState {
    data class Success(val pdfPreview: Boolean, val themeLabel: String) : SettingsUIState
}
