package app.document.state

import android.net.Uri

/*
 * The PDF viewer/editor screen's state (PdfEditorViewModel): Loading until the document is read, then Success
 * (app.document.state.Success: title, file, drawings, dialog/progress/mode flags, premium and banner flags).
 * Success.copy(...) and Success(...) below are the named-argument forms the Kotlin callers use over that class
 * (Success(...) takes the drawings first, so that its signature differs from the Java constructor's).
 */
interface PdfViewerUIState : DocumentState {
    object Loading : PdfViewerUIState {
        override fun toString(): String = "Loading"
    }
}

fun Success.copy(
    title: String = this.title,
    fileUri: Uri? = this.fileUri,
    drawingObjectList: List<Any?> = this.drawingObjectList,
    updateTime: Long = this.updateTime,
    showSaveChangesDialog: Boolean = this.showSaveChangesDialog,
    showSavingProgress: Boolean = this.showSavingProgress,
    showDoodleDrawing: Boolean = this.showDoodleDrawing,
    showTextSettings: Boolean = this.showTextSettings,
    askPassword: Boolean = this.askPassword,
    isUserPremium: Boolean = this.isUserPremium,
    adMobBannerVisible: Boolean = this.adMobBannerVisible,
): Success = Success.copy(
    this, title, fileUri, drawingObjectList, updateTime, showSaveChangesDialog, showSavingProgress,
    showDoodleDrawing, showTextSettings, askPassword, isUserPremium, adMobBannerVisible, 0
)

fun Success(
    drawingObjectList: List<Any?> = emptyList(),
    title: String = "",
    fileUri: Uri? = null,
    updateTime: Long = System.currentTimeMillis(),
    showSaveChangesDialog: Boolean = false,
    showSavingProgress: Boolean = false,
    showDoodleDrawing: Boolean = false,
    showTextSettings: Boolean = false,
    askPassword: Boolean = false,
    isUserPremium: Boolean = false,
    adMobBannerVisible: Boolean = false,
): Success = Success.copy(
    Success("", null, emptyList<Any?>(), false, false, false, false, false, false, 0),
    title, fileUri, drawingObjectList, updateTime, showSaveChangesDialog, showSavingProgress,
    showDoodleDrawing, showTextSettings, askPassword, isUserPremium, adMobBannerVisible, 0
)
