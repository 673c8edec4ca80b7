/*
 * Helpers of the enhance step's adjust panel: applyDefaults gives the tap feedback of picking an adjustment
 * (a long-press haptic through the composition's HapticFeedback); renderSheetHost (app/adjust/ThemeBlock kind 0's
 * call) shows the adjust panel on a surface, its content the panel's ModalSheetContent; renderSheet is the panel,
 * the first commit's util/SettingsScreenKt.SettingsScreen (which the enhance step's CropScreenPadded mode 1 shows).
 */
package concurrent.tasks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.dp
import app.adjust.ModalSheetContent
import functions.ComposeFunction0
import functions.ComposeFunction1
import haptics.FeedbackHandle
import util.SettingsScreenKt

object TaskHelper {

    @JvmStatic
    fun applyDefaults(feedback: FeedbackHandle) {
        feedback.real.performHapticFeedback(HapticFeedbackType.LongPress)
    }

    /** settings: the image's AdjustSettings; onApply: changed settings (a level, apply-to-all); onSave: save;
        onOptionSelected: the adjustment picked; onCancel: cancel. The panel, ModalSheetContent, hands them on in
        util/SettingsScreenKt.SettingsScreen's order (settings, onOptionSelected, onSave, onApply, onCancel). */
    @JvmStatic
    @Composable
    fun renderSheetHost(settings: ComposeFunction0, onApply: ComposeFunction1, onSave: ComposeFunction1,
                        onOptionSelected: ComposeFunction1, onCancel: ComposeFunction0) {
        Surface(Modifier.fillMaxWidth(), tonalElevation = 3.dp) {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                ModalSheetContent(settings, onOptionSelected, onSave, onApply, onCancel).invoke(this, c0.o_2.a(currentComposer), 0)
            }
        }
    }

    /** The first commit's panel (util/SettingsScreenKt.SettingsScreen), as app/adjust/ModalSheetContent calls it. */
    @JvmStatic
    @Composable
    fun renderSheet(settings: ComposeFunction0, onOptionSelected: ComposeFunction1, onSave: ComposeFunction1,
                    onApply: ComposeFunction1, onCancel: ComposeFunction0) {
        SettingsScreenKt.SettingsScreen(
            Ja.a_2 { settings.invoke() }, Ja.l_2 { onOptionSelected.invoke(it) }, Ja.l_2 { onSave.invoke(it) },
            Ja.l_2 { onApply.invoke(it) }, Ja.a_2 { onCancel.invoke() }, c0.o_2.a(currentComposer), 0,
        )
    }
}
