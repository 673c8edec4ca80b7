/*
 * The composition's haptic feedback (androidx.compose.ui.hapticfeedback.HapticFeedback, LocalHapticFeedback) under
 * the name the adjust panel uses; the real one is held, taken once where the panel reads it.
 */
package haptics

import androidx.compose.ui.hapticfeedback.HapticFeedback

class FeedbackHandle(val real: HapticFeedback)
