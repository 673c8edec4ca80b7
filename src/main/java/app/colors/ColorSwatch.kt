@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

/*
 * A palette colour's swatch (app/album/AlbumItemContent 0, the drawing panel's colour row): colorSwatch is the first
 * commit's, moved whole out of app/support/misc/MiscUtils.kt (R8-merged, left out): a padded box, bordered through
 * drawing.SwatchDefaults.border while selected, around a clickable circle of the colour.
 */
package app.colors

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import drawing.SwatchDefaults

object ColorSwatch {
    /** Composer.materialize under its JVM name, as the moved code calls it. */
    private fun Composer.materializeModifier(modifier: Modifier): Modifier = materialize(modifier)

    /**
     * Draws one color swatch: an outer node (measure policy H.r_2.d) whose modifier is built from
     * 6f, 4f and 2f and from SwatchDefaults.border depending on selected, holding one child built
     * from 32f, the shape P.e_2.a and color, with the remembered click action attached through
     * androidx.compose.foundation.a_2.e. Slots: color is slot 0, selected slot 1 and onClick slot
     * 2, although changed is the first parameter.
     */
    @JvmStatic
    fun colorSwatch(changed: Int, color: Long, onClick: Function0<*>, composer: Composer, selected: Boolean) {
        composer.startRestartGroup(-1494511743)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(color)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(selected)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
        }
        // 0x93 keeps bit 0 and the "same" bit of each of the three slots (0x2, 0x10, 0x80); 146 is
        // that pattern without bit 0, so the body is skipped only if color, selected and onClick
        // are all unchanged and the run is not forced.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifierCompanion = Modifier
            val modifier = androidx.compose.foundation.layout.a_2.j(
                G7.a_2.n(
                    androidx.compose.foundation.layout.a_2.k(modifierCompanion, 6f, 4f),
                    selected, SwatchDefaults.border, composer, 6 or (dirty and 0x70)
                ), 2f
            )
            val measurePolicy = H.r_2.d(o0.c_2.a, false)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val nodeModifier = composer.materializeModifier(modifier)
            val factory = ComposeUiNode.Constructor
            // Node emission follows one pattern throughout this object: create the node only while
            // inserting, otherwise reuse the current one; measure policy, composition locals and
            // modifier are handed to c0.v_2.v with their ComposeUiNode setters on every pass, the
            // compound key hash only on insert or when it differs from the remembered value. Every
            // startReusableNode must be closed by a matching endNode.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            c0.v_2.v(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
            c0.v_2.v(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                o.l_2.q(keyHash, composer, keyHash, setKeyHash)
            }
            c0.v_2.v(ComposeUiNode.SetModifier, composer, nodeModifier)
            val swatchModifier = androidx.compose.foundation.a_2.b(
                Qc.c_2.l(androidx.compose.foundation.layout.d_2.g(modifierCompanion, 32f), P.e_2.a),
                v0.F_2.d(color), v0.F_2.a
            )
            composer.startReplaceGroup(-1163878929)
            // (dirty and 0x380) == 256 holds only when the onClick slot reads "changed", so a new
            // onClick instance rebuilds the remembered wrapper; otherwise the wrapper made
            // earlier, which calls the onClick it captured, is reused.
            val clickChanged = (dirty and 0x380) == 256
            var value = composer.rememberedValue()
            if (clickChanged || value == Composer.Empty) {
                value = { onClick() }
                composer.updateRememberedValue(value)
            }
            val clickAction = value as Function0<*>
            composer.endReplaceGroup()
            H.r_2.a(androidx.compose.foundation.a_2.e(swatchModifier, false, null, null, clickAction, 7), composer, 0)
            composer.endNode()
        }
        composer.endRestartGroup()?.updateScope { c, _ -> colorSwatch(changed or 1, color, onClick, c, selected) }
    }
}
