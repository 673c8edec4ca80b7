package app.password.ui

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.RelativeLayout
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import app.home.PdfOperationsViewModel
import app.home.UiStateHolder
import app.imageedit.ImageItem
import app.model.Pdf
import app.pdftools.ResultForwardCallback
import preview.PreviewImageView
import app.passwordstate.PasswordDialogState as StorageState
import app.gallery.AlbumPhotoDao as PdfStorageViewModel
import java.util.Objects

/** Checks a new file name from a rename dialog (kinds 0 and 1) or refreshes the image preview (kind 2). */
class FileRenameHandler : (Any?) -> Unit {
    /**
     * Selects the branch in invoke: the first constructor always sets 2, and the second stores
     * whatever the caller passes, with 0 and 1 being the rename branches.
     */
    val kind: Int
    /**
     * Holds a Context for the rename kinds and a no-argument function for kind 2; invoke casts it
     * to the type its branch expects, so kind and constructor must match.
     */
    val owner: Any
    /**
     * For the rename kinds it receives an error message string; for kind 2 it holds the current
     * ImageItem, which is read again at each step.
     */
    val liveData: MutableState<Any?>
    /**
     * Either the Pdf being renamed or the state holding the last applied adjustLastModified value.
     */
    val dataA: Any
    /**
     * Either the view model that performs the rename or the state holding the last applied
     * updateTime value.
     */
    val dataB: Any
    /**
     * Either the function wrapped in a ResultForwardCallback for rename results or a state whose
     * value is read as a Bitmap.
     */
    val callback: Any

    /**
     * Builds the kind 2 handler for the image preview.
     */
    constructor(
        loadOriginal: () -> Any?,
        liveData: MutableState<Any?>,
        dataA: MutableLongState,
        dataB: MutableLongState,
        callback: MutableState<Any?>
    ) {
        kind = 2
        owner = loadOriginal
        this.liveData = liveData
        this.dataA = dataA
        this.dataB = dataB
        this.callback = callback
    }

    /**
     * Builds a rename handler: kind 0 expects a PdfOperationsViewModel and kind 1 a
     * PdfStorageViewModel as viewModel, and context must be an Activity once a rename is started.
     */
    constructor(
        context: Context,
        pdf: Pdf,
        viewModel: ViewModel,
        liveData: MutableState<Any?>,
        callback: (Any?) -> Unit,
        kind: Int
    ) {
        this.kind = kind
        owner = context
        dataA = pdf
        dataB = viewModel
        this.liveData = liveData
        this.callback = callback
    }

    /**
     * The rename kinds take the typed name as a String, and kind 2 takes the RelativeLayout that
     * contains the preview.
     */
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val newFileName = input as String
                val context = owner as Context
                // An empty name only sets a message and never reaches the name comparison.
                if (newFileName.length == 0) {
                    liveData.value = context.resources.getString(2131886457)
                } else {
                    val pdf = dataA as Pdf
                    // Compares case-insensitively against the current name with its last extension
                    // removed, so "Report.pdf" and "report" count as unchanged, and a name with no
                    // dot is compared whole.
                    if (!pdf.name.substringBeforeLast(".").lowercase().equals(newFileName.lowercase())) {
                        // Each entry of pdfList is compared whole and case-insensitively, with no
                        // extension stripped.
                        val fileNameExists = (UiStateHolder.pdfList.value as Set<String>).find { it.lowercase().equals(newFileName.lowercase()) } != null
                        if (fileNameExists) {
                            liveData.value = context.resources.getString(2131886458)
                        } else {
                            val activity = context as Activity
                            val some = ResultForwardCallback(6, callback as (Any?) -> Unit)
                            (dataB as PdfOperationsViewModel).renameFile(pdf, newFileName, activity, some)
                            // Hides the clear button right after the rename is handed to the view
                            // model.
                            PasswordScreenState.showClearButton.value = false
                        }
                    } else {
                        liveData.value = context.resources.getString(2131886459)
                    }
                }
            }
            // Same checks as kind 0, but it renames through the storage view model, forwards with
            // 10 instead of 6, and closes the rename dialog.
            1 -> {
                val newFileName = input as String
                val context = owner as Context
                if (newFileName.length == 0) {
                    liveData.value = context.resources.getString(2131886457)
                } else {
                    val pdf = dataA as Pdf
                    if (!pdf.name.substringBeforeLast(".").lowercase().equals(newFileName.lowercase())) {
                        val fileNameExists = (UiStateHolder.pdfList.value as Set<String>).find { it.lowercase().equals(newFileName.lowercase()) } != null
                        if (fileNameExists) {
                            liveData.value = context.resources.getString(2131886458)
                        } else {
                            val activity = context as Activity
                            val some = ResultForwardCallback(10, callback as (Any?) -> Unit)
                            (dataB as PdfStorageViewModel).renameFile(pdf, newFileName, activity, some)
                            StorageState.showRenameDialog.value = false
                        }
                    } else {
                        liveData.value = context.resources.getString(2131886459)
                    }
                }
            }
            else -> {
                val relativeLayout = input as RelativeLayout
                val imageUri = (liveData.value as ImageItem?)?.adjustUri
                liveData.value as ImageItem?
                val originalLastModified = (owner as () -> Any?)()
                val adjustedLastModified = dataA as MutableLongState
                adjustedLastModified.longValue
                val imageItem0 = liveData.value as ImageItem?
                imageItem0?.adjustLastModified
                val updateTimeFlow = dataB as MutableLongState
                updateTimeFlow.longValue
                val imageItem1 = liveData.value as ImageItem?
                Objects.toString(imageUri)
                Objects.toString(originalLastModified)
                val imageUri0 = liveData.value as ImageItem?
                val originalLastModified0 = 0L
                // If the stored adjusted timestamp still matches the item's, the bitmap is not set
                // again, and only the update time is synchronised.
                if (imageUri0 != null && adjustedLastModified.longValue == imageUri0.adjustLastModified) {
                    val imageItem2 = liveData.value as ImageItem?
                    if (imageItem2 == null || updateTimeFlow.longValue != imageItem2.updateTime) {
                        // Any view found under id 3 is not of the expected type.
                        if (relativeLayout.findViewById<View>(3) != null) {
                            throw ClassCastException()
                        }
                        // Falls back to 0 when the item is null.
                        updateTimeFlow.longValue = (liveData.value as ImageItem?)?.updateTime ?: originalLastModified0
                    }
                } else {
                    // Taken when the item is null or its adjustLastModified differs from the
                    // stored value; the image is set only if a PreviewImageView exists under id 1
                    // and the state holds a bitmap.
                    val imageView: PreviewImageView? = relativeLayout.findViewById<PreviewImageView>(1)
                    if (imageView != null) {
                        (liveData.value as ImageItem?)?.fileName
                        val bitmap = (callback as MutableState<*>).value as Bitmap?
                        if (bitmap != null) {
                            imageView.setImageBitmap(bitmap)
                        }
                    }
                    // Records both timestamps so the next call with the same item takes the branch
                    // above: stored 400, item 500 sets the bitmap and stores 500, and the next
                    // call finds 500 equal to 500.
                    adjustedLastModified.longValue = (liveData.value as ImageItem?)?.adjustLastModified ?: originalLastModified0
                    updateTimeFlow.longValue = (liveData.value as ImageItem?)?.updateTime ?: originalLastModified0
                }
            }
        }
    }
}
