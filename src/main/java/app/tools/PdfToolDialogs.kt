@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(
    androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class,
    androidx.compose.ui.ExperimentalComposeUiApi::class
)

/*
 * Dialogs of the PDF tools (PasswordContent, the picker): ProgressDialog (written) shows the work in progress with its
 * percentage (it can't be dismissed). applySheet and optionPicker, the compression level sheet (High / Medium / Low,
 * Apply; options.ChoiceOption = CompressionLevel), are the first commit's, moved whole out of
 * app/support/misc/MiscUtils.kt (R8-merged, left out): a bottom sheet over sheets.ApplySheetContent, which shows
 * optionPicker; the picker's compress tool and the home lists' compress (PasswordContent) call applySheet. The colour scheme
 * and typography they read through the code's locals (c0.V0_2) are seen as Z.E_2 / Z.p2_2.
 */
package app.tools

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.syrovan.imagetopdf.R
import layouts.FillElement
import options.ChoiceOption
import sheets.ApplySheetContent
import sheets.SheetComposables
import typography.AppTextStyles

object PdfToolDialogs {
    @JvmStatic
    @Composable
    fun ProgressDialog(progress: Int, message: String? = null) {
        AlertDialog(
            onDismissRequest = {},
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
            title = { Text(message ?: stringResource(R.string.dialog_working)) },
            text = {
                Column {
                    LinearProgressIndicator(progress = { progress.coerceIn(0, 100) / 100f }, modifier = Modifier.fillMaxWidth())
                    Text("$progress%", modifier = Modifier.padding(top = 8.dp))
                }
            },
            confirmButton = {}
        )
    }

    /** Composer.materialize under its JVM name, as the moved code calls it. */
    private fun Composer.materializeModifier(modifier: Modifier): Modifier = materialize(modifier)

    /** consume of a local held as c0.V0_2: the real value, a colour scheme seen as Z.E_2, a typography as Z.p2_2. */
    @Suppress("UNCHECKED_CAST")
    private fun Composer.consume(local: c0.V0_2): Any? {
        val value = consume(local.a as CompositionLocal<Any?>)
        return if (value is androidx.compose.material3.Typography) Z.p2_2.of(value) else Z.E_2.of(value)
    }

    /**
     * Shows a sheet through Z.F0_2.a with onCancel as its first argument, the sheet state from
     * Z.F0_2.f, the container color b from the theme object under Z.F_2.a and corner values
     * P.e_2.b(16, 16, 0, 0); its content is ApplySheetContent built from onApply, a remembered
     * scope, the sheet state and onCancel. Slot 0 is onApply, slot 1 onCancel.
     */
    @JvmStatic
    fun applySheet(onApply: Function1<*, *>, onCancel: Function0<*>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1228086639)
        var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onApply)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onCancel)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The scope object from c0.v_2.k is created once, while the slot is empty, and then
            // reused for the life of this call site, so ApplySheetContent always receives the same
            // instance.
            var value = composer.rememberedValue()
            if (value == Composer.Empty) {
                value = c0.v_2.k(composer)
                composer.updateRememberedValue(value)
            }
            val scope = value as bc.A_2
            val sheetState = Z.F0_2.f(composer)
            val containerColor = (composer.consume(Z.F_2.a) as Z.E_2).b
            val cornerRadius = 16f
            val zero = 0f
            // ((dirty shr 3) and 0xe) moves onCancel's slot down into slot 0 of the Z.F0_2.a call,
            // matching its position as that call's first argument.
            Z.F0_2.a(
                onCancel, null, sheetState, 0.0f, false, P.e_2.b(cornerRadius, cornerRadius, zero, zero),
                containerColor, 0L, 8f, 0L, SheetComposables.dragHandle, null, null,
                k0.h_2.d(1451637619, ApplySheetContent(onApply, scope, sheetState, onCancel), composer),
                composer, ((dirty shr 3) and 0xe) or 0x6000000, 3078
            )
        }
        composer.endRestartGroup()?.updateScope { c, _ -> applySheet(onApply, onCancel, c, changed or 1) }
    }

    /**
     * Lets the user pick one ChoiceOption: the entries array and a MutableState starting at the
     * first entry are remembered, followed by a header with a title and a g5.a_2.c element wired
     * to onCancel, one selectable row per entry with label, description and an a.a_2.a element,
     * and a uc.l_2.d element that calls onApply with the current choice. Slot 0 is onApply and
     * slot 1 onCancel.
     */
    @JvmStatic
    fun optionPicker(onApply: Function1<ChoiceOption, *>, onCancel: Function0<*>, composer: Composer, changed: Int) {
        composer.startRestartGroup(491513406)
        val dirty0 = if ((changed and 6) == 0) (if (composer.changedInstance(onApply)) 4 else 2) or changed else changed
        val dirty = if ((changed and 0x30) == 0) dirty0 or (if (composer.changedInstance(onCancel)) 32 else 16) else dirty0
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(1186251470)
            var value = composer.rememberedValue()
            val empty = Composer.Empty
            if (value == empty) {
                // Entries are turned into an array once and the same array is reused on every
                // recomposition.
                value = ChoiceOption.entries.toTypedArray()
                composer.updateRememberedValue(value)
            }
            val options = value as Array<ChoiceOption>
            // The selection state is created only while its slot is empty, so a choice survives
            // recomposition and starts at options[0], the first declared entry.
            var selection = A1.i_2.e(1186254598, composer, false)
            if (selection == empty) {
                selection = c0.v_2.r(options[0])
                composer.updateRememberedValue(selection)
            }
            val selectionState = selection as MutableState<ChoiceOption>
            composer.endReplaceGroup()
            // Reading the state's value during composition subscribes this scope to it, so each
            // setSelected call recomposes the picker and moves the selected row.
            val current = selectionState.component1()
            val setSelected = selectionState.component2()
            val modifierCompanion = Modifier
            val fillMaxWidth: FillElement = androidx.compose.foundation.layout.d_2.a
            val padding8 = 8f
            val boxModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, padding8)
            val boxPolicy = H.r_2.d(o0.c_2.a, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxNodeModifier = composer.materializeModifier(boxModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            c0.v_2.v(setMeasurePolicy, composer, boxPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            c0.v_2.v(setLocals, composer, boxLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                o.l_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            c0.v_2.v(setModifier, composer, boxNodeModifier)
            val top = H.k.c
            val start = o0.c_2.m
            val columnPolicy = H.y_2.a(top, start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnNodeModifier = composer.materializeModifier(fillMaxWidth)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            c0.v_2.v(setMeasurePolicy, composer, columnPolicy)
            c0.v_2.v(setLocals, composer, columnLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                o.l_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            c0.v_2.v(setModifier, composer, columnNodeModifier)
            val centerVertically = o0.c_2.k
            val headerPolicy = H.c0_2.a(H.k.e, centerVertically, composer, 54)
            val headerKeyHash = composer.compoundKeyHash
            val headerLocals = composer.currentCompositionLocalMap
            val headerNodeModifier = composer.materializeModifier(fillMaxWidth)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            c0.v_2.v(setMeasurePolicy, composer, headerPolicy)
            c0.v_2.v(setLocals, composer, headerLocals)
            if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                o.l_2.q(headerKeyHash, composer, headerKeyHash, setKeyHash)
            }
            c0.v_2.v(setModifier, composer, headerNodeModifier)
            val padding16 = 16f
            val titleModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding16, 0.0f, 2)
            val title = x3.a_2.S(2131886321, composer)
            val titleStyle = AppTextStyles.titleStyle(composer.consume(Z.q2_2.a) as Z.p2_2, composer)
            val titleSize = V2.s_2.R(4294967296L, d3.e_2.o(2131099724, composer))
            Z.j2_2.b(
                title, titleModifier, (composer.consume(Z.F_2.a) as Z.E_2).C, titleSize, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131048
            )
            // (dirty shl 3) and 0x380 moves onCancel's slot 1 up to slot 2, the position onCancel
            // has in the g5.a_2.c call.
            g5.a_2.c(2131165462, false, onCancel, composer, (dirty shl 3) and 0x380, 2)
            composer.endNode()
            composer.startReplaceGroup(-1466393068)
            // Rows follow enum order. Each row gets two remembered lambdas, one on the row and one
            // on the a.a_2.a element, both calling setSelected(option) and rebuilt only when
            // setSelected or option changes, so tapping either selects the same entry.
            for (option in options) {
                val rowArrangement = H.k.e
                val rowModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.a, d3.e_2.o(2131100079, composer), Float.NaN
                )
                val rowSelected = option == current
                composer.startReplaceGroup(1529803278)
                val rowChanged = composer.changed(setSelected) or composer.changed(option)
                var rowValue = composer.rememberedValue()
                if (rowChanged || rowValue == empty) {
                    rowValue = { setSelected(option) }
                    composer.updateRememberedValue(rowValue)
                }
                val onRowSelect = rowValue as Function0<*>
                composer.endReplaceGroup()
                val selectableModifier = androidx.compose.foundation.selection.b_2.b(rowModifier, rowSelected, onRowSelect)
                val rowPolicy = H.c0_2.a(rowArrangement, centerVertically, composer, 54)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowNodeModifier = composer.materializeModifier(selectableModifier)
                val rowFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                val rowSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                c0.v_2.v(rowSetMeasurePolicy, composer, rowPolicy)
                val rowSetLocals = ComposeUiNode.SetResolvedCompositionLocals
                c0.v_2.v(rowSetLocals, composer, rowLocals)
                val rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    o.l_2.q(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                }
                val rowSetModifier = ComposeUiNode.SetModifier
                c0.v_2.v(rowSetModifier, composer, rowNodeModifier)
                val textsModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding16, 0.0f, 0.0f, 0.0f, 14)
                val textsPolicy = H.y_2.a(H.k.c, start, composer, 0)
                val textsKeyHash = composer.compoundKeyHash
                val textsLocals = composer.currentCompositionLocalMap
                val textsNodeModifier = composer.materializeModifier(textsModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                c0.v_2.v(rowSetMeasurePolicy, composer, textsPolicy)
                c0.v_2.v(rowSetLocals, composer, textsLocals)
                if (composer.inserting || composer.rememberedValue() != textsKeyHash) {
                    o.l_2.q(textsKeyHash, composer, textsKeyHash, rowSetKeyHash)
                }
                c0.v_2.v(rowSetModifier, composer, textsNodeModifier)
                // Strings are chosen by ordinal, covering exactly ordinals 0 to 2; an entry with a
                // higher ordinal reaches the else branch and throws NoWhenBranchMatchedException
                // during composition, and the description lookup below follows the same rule.
                val labelRes = when (option.ordinal) {
                    0 -> 2131886266
                    1 -> 2131886270
                    2 -> 2131886268
                    else -> throw NoWhenBranchMatchedException()
                }
                val label = x3.a_2.S(labelRes, composer)
                val typographyLocal = Z.q2_2.a
                Z.j2_2.b(
                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Y0.M_2.a(
                        AppTextStyles.bodyStyle(composer.consume(typographyLocal) as Z.p2_2, composer), 0L,
                        V2.s_2.R(4294967296L, d3.e_2.o(2131099680, composer)), null, null, 0L, 0L, null, null, 16777213
                    ),
                    composer, 0, 0, 131070
                )
                val descriptionRes = when (option.ordinal) {
                    0 -> 2131886267
                    1 -> 2131886271
                    2 -> 2131886269
                    else -> throw NoWhenBranchMatchedException()
                }
                val description = x3.a_2.S(descriptionRes, composer)
                val descriptionStyle = Y0.M_2.a(
                    AppTextStyles.bodyStyle(composer.consume(typographyLocal) as Z.p2_2, composer), 0L,
                    V2.s_2.R(4294967296L, d3.e_2.o(2131099658, composer)), null, null, 0L, 0L, null, null, 16777213
                )
                // The description uses the theme color C, the same one the title gets, passed to
                // v0.r_2.b with 0.5f.
                val descriptionColor = v0.r_2.b((composer.consume(Z.F_2.a) as Z.E_2).C, 0.5f)
                val padding4 = 4f
                Z.j2_2.b(
                    description, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, padding4, 0.0f, 0.0f, 13),
                    descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                    composer, 48, 0, 131064
                )
                composer.endNode()
                val radioModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding4)
                val radioSelected = option == current
                composer.startReplaceGroup(1225111889)
                val radioChanged = composer.changed(setSelected) or composer.changed(option)
                var radioValue = composer.rememberedValue()
                if (radioChanged || radioValue == empty) {
                    radioValue = { setSelected(option) }
                    composer.updateRememberedValue(radioValue)
                }
                val onRadioSelect = radioValue as Function0<*>
                composer.endReplaceGroup()
                a.a_2.a(6, onRadioSelect, composer, radioModifier, radioSelected)
                composer.endNode()
            }
            composer.endReplaceGroup()
            x3.a_2.n(composer, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, padding16, 0.0f, 0.0f, 13))
            val applyModifier: FillElement = androidx.compose.foundation.layout.d_2.a
            val applyLabel = x3.a_2.S(2131886136, composer)
            composer.startReplaceGroup(-1466321417)
            // (dirty and 0xe) == 4 means onApply was reported changed; that, or a new current
            // value, rebuilds the apply lambda, so it calls the latest onApply with the choice
            // shown on screen.
            val applyInstanceChanged = (dirty and 0xe) == 4
            val applyChanged = composer.changed(current) or applyInstanceChanged
            var applyValue = composer.rememberedValue()
            if (applyChanged || applyValue == empty) {
                applyValue = { onApply(current) }
                composer.updateRememberedValue(applyValue)
            }
            val onApplyClick = applyValue as Function0<*>
            composer.endReplaceGroup()
            uc.l_2.d(
                applyLabel, onApplyClick, applyModifier, false, null, null, null, null, padding8, padding16, composer,
                905970048, 248
            )
            // The two endNode calls close the column and then the outer box.
            composer.endNode()
            composer.endNode()
        }
        composer.endRestartGroup()?.updateScope { c, _ -> optionPicker(onApply, onCancel, c, changed or 1) }
    }
}
