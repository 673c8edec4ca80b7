/*
 * Helpers of the enhance step's adjust panel: applyDefaults gives the tap feedback of picking an adjustment
 * (a long-press haptic through the composition's HapticFeedback); renderSheetHost shows the adjust panel at the
 * bottom of the enhance step, its content the panel's ModalSheetContent; renderSheet is the panel: the three
 * adjustments (contrast, brightness, sharpness), a level slider (0 to 100) for the one picked, whose changes are
 * applied to the image at once (PdfOperationLambda 1 launches AdjustModeCoroutine), and Cancel / Apply.
 */
package concurrent.tasks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.adjust.ModalSheetContent
import app.image.edit.AdjustSettings
import app.pdftools.PdfOperationLambda
import com.syrovan.imagetopdf.R
import functions.ComposeFunction0
import functions.ComposeFunction1
import haptics.FeedbackHandle
import options.AdjustOption

object TaskHelper {

    @JvmStatic
    fun applyDefaults(feedback: FeedbackHandle) {
        feedback.real.performHapticFeedback(HapticFeedbackType.LongPress)
    }

    /** settings: the image's AdjustSettings; onApply: a changed level; onSave: Apply; onOptionSelected: the
        adjustment picked; onCancel: Cancel. */
    @JvmStatic
    @Composable
    fun renderSheetHost(settings: ComposeFunction0, onApply: ComposeFunction1, onSave: ComposeFunction1,
                        onOptionSelected: ComposeFunction1, onCancel: ComposeFunction0) {
        Surface(Modifier.fillMaxWidth(), tonalElevation = 3.dp) {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                ModalSheetContent(settings, onApply, onSave, onOptionSelected, onCancel).invoke(this, c0.o_2.a(currentComposer), 0)
            }
        }
    }

    @JvmStatic
    @Composable
    fun renderSheet(settings: ComposeFunction0, onApply: ComposeFunction1, onSave: ComposeFunction1,
                    onOptionSelected: ComposeFunction1, onCancel: ComposeFunction0) {
        val current = settings.invoke() as AdjustSettings
        val option = remember { c0.v_2.r(AdjustOption.CONTRAST) }
        val level = remember { mutableFloatStateOf(current.contrastLevel.toFloat()) }
        val scope = rememberCoroutineScope()
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            for (each in AdjustOption.entries) {
                val picked = option.value == each
                TextButton(onClick = {
                    option.value = each
                    level.floatValue = when (each) {
                        AdjustOption.CONTRAST -> current.contrastLevel
                        AdjustOption.BRIGHTNESS -> current.brightnessLevel
                        AdjustOption.SHARPNESS -> current.sharpnessLevel
                    }.toFloat()
                    onOptionSelected.invoke(each)
                }) {
                    Text(
                        stringResource(when (each) {
                            AdjustOption.CONTRAST -> R.string.adjust_contrast
                            AdjustOption.BRIGHTNESS -> R.string.adjust_brightness
                            AdjustOption.SHARPNESS -> R.string.adjust_sharpness
                        }),
                        color = if (picked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }
        val onLevelChanged = remember(onApply, settings) { PdfOperationLambda(scope, level, onApply, settings, option, 1) }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.slider_level), Modifier.padding(end = 8.dp))
            @Suppress("UNCHECKED_CAST")
            Slider(
                value = level.floatValue,
                onValueChange = onLevelChanged as (Float) -> Unit,
                valueRange = 0f..100f,
                modifier = Modifier.weight(1f),
            )
            Text(level.floatValue.toInt().toString(), Modifier.padding(start = 8.dp))
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { onCancel.invoke() }) { Text(stringResource(R.string.cancel)) }
            Button(onClick = { onSave.invoke(settings.invoke()) }) { Text(stringResource(R.string.apply)) }
        }
    }
}
