/*
 * Helpers of the enhance step's adjust panel: applyDefaults gives the tap feedback of picking an adjustment
 * (a long-press haptic through the composition's HapticFeedback).
 */
package concurrent.tasks

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import haptics.FeedbackHandle

object TaskHelper {

    @JvmStatic
    fun applyDefaults(feedback: FeedbackHandle) {
        feedback.real.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
