/*
 * The drawing panel (app.editor.AlbumEditorHost.show, missing in the first commit; the signature drawing screen's,
 * app/dashed DashedContent, and the viewer's text tool bar's, helpers.DrawingToolbarKt.DrawingToolbar, which calls it
 * components.ComposeComponents.drawingPanel): the palette's colours in a row (the first commit's
 * app/album/AlbumListContent 0, each AlbumItemContent 0's swatch: a tap picks it), its size slider (the first commit's
 * app/album/AlbumAnimatedContent 0: the palette's brush size on app/albums/AlbumSection's slider) while expanded,
 * undo and redo where they are given, and Cancel and Done (Done enabled by saveEnabled). With the keyboard up the
 * panel stands above it.
 */
@file:JvmName("AlbumEditorHost")

package app.editor

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.album.AlbumAnimatedContent
import app.album.AlbumListContent
import colors.DrawColor
import colors.PaletteState
import com.syrovan.imagetopdf.R

@Composable
fun show(
    modifier: Modifier = Modifier, state: PaletteState?, undoEnabled: Boolean = false, redoEnabled: Boolean = false,
    saveEnabled: Boolean, colorsShown: Boolean = true, imeVisible: Boolean = false, expanded: Boolean = true,
    onColorSelected: (DrawColor) -> Unit, onSizeChanged: (Float) -> Unit, onUndo: (() -> Unit)? = null,
    onRedo: (() -> Unit)? = null, onSave: () -> Unit, onCancel: () -> Unit,
) {
    Column((if (imeVisible) modifier.imePadding() else modifier).fillMaxWidth().padding(4.dp)) {
        val colors = state?.colors.orEmpty().filterIsInstance<DrawColor>()
        if (colorsShown) {
            @Suppress("UNCHECKED_CAST")
            LazyRow(Modifier.fillMaxWidth().padding(4.dp),
                content = AlbumListContent(Ja.a_2 { colors }, Ja.l_2 { onColorSelected(it as DrawColor) }) as (LazyListScope) -> Unit)
        }
        if (state != null) {
            AnimatedVisibility(expanded) {
                val scope = object : x.w_2, AnimatedVisibilityScope by this {}
                AlbumAnimatedContent(0, state, Ja.l_2 { onSizeChanged(it as Float) }).f(scope, c0.o_2.a(currentComposer), 0)
            }
        }
        Row {
            if (onUndo != null) TextButton(onClick = onUndo, enabled = undoEnabled) { Text("Undo") }
            if (onRedo != null) TextButton(onClick = onRedo, enabled = redoEnabled) { Text("Redo") }
            TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) }
            TextButton(onClick = onSave, enabled = saveEnabled) { Text(stringResource(R.string.done)) }
        }
    }
}
