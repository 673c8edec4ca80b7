@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

/*
 * The doodle sheet's board (ads/compose/DrawingPanelContent calls it as Board): drawingEditor is the first commit's,
 * moved whole out of app/support/misc/MiscUtils.kt (R8-merged, left out): a column holding a box the page rect's size,
 * placed over the page (PageLayerBlocks = app/aldaren/ui/GraphicsLayerLambda 0: the rect's left and top), filled by
 * the drawing canvas (drawing.DrawingCanvasKt.drawingCanvas = app.album.AlbumEditorKt.AlbumEditor) with the pen's
 * colour and width (pen.PenSettings = brush.BrushStyle). The canvas takes its events on AlbumEditorKt.events: the page
 * area's Done sends Submit (its strokes to onSave), Cancel sends Reset (onCancel).
 */
package board

import android.graphics.Rect
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import app.aldaren.ui.GraphicsLayerLambda as PageLayerBlocks
import app.units.CursorColumnIndexUtil as DpConversions
import brush.BrushStyle as PenSettings
import drawing.DrawingCanvasKt
import layouts.FillElement

object DrawingBoard {
    /** Composer.materialize under its JVM name, as the moved code calls it. */
    private fun Composer.materializeModifier(modifier: Modifier): Modifier = materialize(modifier)

    /* DrawingPanelContent's name for drawingEditor; the board is tagged "doodle". */
    @JvmStatic
    fun Board(modifier: Modifier, rect: Rect, brush: PenSettings?, onUndoButtonEnable: Function1<*, *>, onRedoButtonEnable: Function1<*, *>,
              onSave: Function1<*, *>, onCancel: Function0<*>, composer: Composer, changed: Int) =
        drawingEditor(modifier.testTag("doodle"), rect, brush, onUndoButtonEnable, onRedoButtonEnable, onSave, onCancel, composer, changed)

    /**
     * Emits a column node (measure policy H.y_2.a) with modifier, and inside it a box whose size
     * comes from currentPageSizeRect converted through DpConversions.pxToDp and whose modifier
     * also carries the layer block PageLayerBlocks(0, currentPageSizeRect); drawingCanvas fills
     * that box. Pen color and width come from penSettings, or from fixed fallback values when it
     * is null. The seven parameters before composer occupy slots 0 to 6 of dirty.
     */
    @JvmStatic
    fun drawingEditor(
        modifier: Modifier,
        currentPageSizeRect: Rect,
        penSettings: PenSettings?,
        onUndoButtonEnable: Function1<*, *>,
        onRedoButtonEnable: Function1<*, *>,
        onSave: Function1<*, *>,
        onCancel: Function0<*>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1472791247)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(currentPageSizeRect)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(penSettings)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onUndoButtonEnable)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onRedoButtonEnable)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSave)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onCancel)) 1048576 else 524288)
        }
        // 0x92493 keeps bit 0 and the "same" bit of each of the seven slots (0x2, 0x10, 0x80,
        // 0x400, 0x2000, 0x10000, 0x80000); 599186 is 0x92492, the same pattern without bit 0, so
        // skipping needs all seven arguments unchanged and no forced run.
        if ((0x92493 and dirty) == 599186 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val columnPolicy = H.y_2.a(H.k.c, o0.c_2.m, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = composer.materializeModifier(modifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            c0.v_2.v(setMeasurePolicy, composer, columnPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            c0.v_2.v(setLocals, composer, columnLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                o.l_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            c0.v_2.v(setModifier, composer, columnModifier)
            val sizeModifier = androidx.compose.foundation.layout.d_2.h(
                Modifier,
                DpConversions.pxToDp(currentPageSizeRect.width(), composer),
                DpConversions.pxToDp(currentPageSizeRect.height(), composer)
            )
            composer.startReplaceGroup(-695361873)
            // The layer block is keyed on the rect instance, not its values, so passing an equal
            // but new Rect still builds a new PageLayerBlocks.
            val rectChanged = composer.changedInstance(currentPageSizeRect)
            var value = composer.rememberedValue()
            if (rectChanged || value == Composer.Empty) {
                value = PageLayerBlocks(0, currentPageSizeRect)
                composer.updateRememberedValue(value)
            }
            val layerBlock = value as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val layerModifier = androidx.compose.ui.graphics.a_2.a(sizeModifier, layerBlock)
            val boxPolicy = H.r_2.d(o0.c_2.a, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxModifier = composer.materializeModifier(layerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            c0.v_2.v(setMeasurePolicy, composer, boxPolicy)
            c0.v_2.v(setLocals, composer, boxLocals)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                o.l_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            c0.v_2.v(setModifier, composer, boxModifier)
            val strokeColor = if (penSettings != null) penSettings.colorValue() else 4280360954L
            val strokeWidth = if (penSettings != null) penSettings.strokeWidth else 16.0f
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
            // dirty shl 3 moves every slot up by one to match drawingCanvas's parameter positions:
            // onUndoButtonEnable goes from slot 3 (0x1c00) to slot 4 (0xe000), onRedoButtonEnable
            // to 0x70000, onSave to 0x380000 and onCancel to 0x1c00000. Slot 0 is fixed at 6 for
            // fillMaxSize, the color and width slots stay 0 so drawingCanvas checks them itself,
            // and default mask 8 marks the fourth argument, passed as null, as omitted.
            val shifted = dirty shl 3
            DrawingCanvasKt.drawingCanvas(
                fillMaxSize, strokeColor, strokeWidth, null, onUndoButtonEnable, onRedoButtonEnable, onSave, onCancel,
                composer,
                (shifted and 0x1c00000) or ((0xe000 and shifted) or 6 or (0x70000 and shifted) or (0x380000 and shifted)),
                8
            )
            // The two endNode calls close the box and then the column, in reverse order of their
            // startReusableNode calls.
            composer.endNode()
            composer.endNode()
        }
        composer.endRestartGroup()?.updateScope { c, _ ->
            drawingEditor(
                modifier, currentPageSizeRect, penSettings, onUndoButtonEnable, onRedoButtonEnable, onSave, onCancel,
                c, changed or 1
            )
        }
    }
}
