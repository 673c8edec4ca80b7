/*
 * Maps between PdfItem, PdfEntity and Pdf, and hosts the album picker screen along with small
 * helpers for packed rectangles, one-element lists and clearing array slots. AlbumPickerScreen
 * reads the latest AlbumPickerViewState and passes its album list and callbacks to
 * AlbumPickerContent. The mappers copy fields one to one, with a few fixed placeholders and a
 * thumbnail existence check.
 */
package app.gallery.picker

import model.PdfItem
import app.imagetemp.PdfEntity
import app.model.Pdf
import app.album.state.AlbumCollectionSuccess
import app.album.state.AlbumViewState as AlbumPickerViewState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.io.File
import java.util.Collections
import kotlinx.coroutines.flow.StateFlow
import albumlist.AlbumListState

@Composable
fun AlbumPickerScreen(
    uiStateAlbumPicker: StateFlow<AlbumPickerViewState>,
    onAlbumSelected: (String) -> Unit,
    onFileManagerSelected: () -> Unit,
    onDismissAlbumPicker: () -> Unit
) {
    val uiState = uiStateAlbumPicker.collectAsStateWithLifecycle()
    var albumLoaded by remember { mutableStateOf(false) }
    var albumListState: AlbumListState by remember { mutableStateOf(AlbumListState(emptyList())) }
    var breadcrumbs by remember { mutableStateOf("All Images") }
    // The remembered values are overwritten only while the state is AlbumCollectionSuccess. For
    // any other state the screen keeps the last successful list, or an empty one before the first
    // success.
    if (uiState.value is AlbumCollectionSuccess) {
        val state = uiState.value as AlbumCollectionSuccess
        albumLoaded = state.visible
        @Suppress("UNCHECKED_CAST")
        albumListState = AlbumListState(state.albumCollection.albums as List<app.model.FolderItem>)
        breadcrumbs = state.selectedAlbumName
    }

    Box(
        modifier = Modifier.fillMaxSize(),
    ) {


        // Main album selection screen, shown while the album bar has the picker open
        if (albumLoaded) AlbumPickerContent(
            modifier = Modifier.fillMaxSize(),
            albumListState = albumListState,
            onSortAlbum = { },
            onSelectedTabChange = { },
            onAlbumSelected = onAlbumSelected,
            onFileManagerSelected = onFileManagerSelected,
            onFinishActivity = onDismissAlbumPicker
        )

    }
}

// Both values are packed: x/width in the high 32 bits, y/height in the low 32 bits.
internal fun rectFromPacked(topLeft: Long, size: Long): Rect =
    Rect(
        left = Float.fromBits((topLeft shr 32).toInt()),
        top = Float.fromBits((topLeft and 0xFFFFFFFFL).toInt()),
        right = Float.fromBits((topLeft shr 32).toInt()) + Float.fromBits((size shr 32).toInt()),
        bottom = Float.fromBits((topLeft and 0xFFFFFFFFL).toInt()) + Float.fromBits((size and 0xFFFFFFFFL).toInt())
    )

/**
 * Returns a fixed-size immutable list from java.util.Collections, so add, remove or set throw
 * UnsupportedOperationException.
 */
internal fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

internal fun clearArrayElement(i: Int, array: Array<Any?>) {
    // An index at or past the end leaves the array untouched instead of throwing.
    if (i < array.size) {
        array[i] = null
    }
}

/**
 * dateModified is taken from date() rather than a stored field, and displayName and dateAdded
 * always get an empty string and zero.
 */
internal fun PdfItem.toImageModel(): PdfEntity =
    PdfEntity(
        /* title = */ name,
        /* displayName = */ "",
        /* path = */ path,
        /* size = */ size,
        /* dateModified = */ date(),
        /* dateAdded = */ 0,
        /* mime = */ appType,
        /* isDeleteChecked = */ isDeleteChecked,
        /* isDeleteActive = */ isDeleteActive,
        /* isProtected = */ isProtected,
        /* thumbPath = */ thumbPath,
    )

internal fun PdfItem.toImportModel(): Pdf =
    // The other fields keep the Pdf defaults (mask 512: PDF type, preview shown when there is a path).
    Pdf(
        /* name = */ name,
        /* path = */ path,
        /* size = */ size,
        /* date = */ date(),
        /* thumbPath = */ thumbPath,
        /* isProtected = */ isProtected,
        null, 512
    )

/**
 * Builds the reverse mapping into a fresh PdfItem, and displayName and dateAdded are not carried
 * back.
 */
internal fun PdfEntity.toDeviceImageEntry(): PdfItem = PdfItem().also {
    it.appType = mime
    it.dateModified = dateModified
    it.isDeleteActive = isDeleteActive
    it.isDeleteChecked = isDeleteChecked
    it.name = title
    it.path = path
    it.size = size
    // A null or empty path, or one whose file no longer exists on disk, becomes null.
    it.thumbPath = if (!thumbPath.isNullOrEmpty() && File(thumbPath).exists()) thumbPath else null
    it.isProtected = isProtected
}

/**
 * Keeps the input order with one PdfItem per entity, and an empty list yields an empty ArrayList.
 */
internal fun List<PdfEntity>.toDeviceImageEntries(): ArrayList<PdfItem> = mapTo(ArrayList()) {
    it.toDeviceImageEntry()
}
