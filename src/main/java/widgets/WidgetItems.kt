/*
 * The app's last pane drawn from a modifier alone: app/editor/ui/ButtonContent is the restart block all such panes
 * share (its kinds 0-4 are the split, PDF-to-images and picker panes), and the first commit calls one more, the
 * signature canvas's hint (app/dashed/DashedContent: progress.ProgressIndicators.LoadingIndicator), which kind 5,
 * Banner, restarts.
 */
@file:JvmName("WidgetItems")

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Banner(modifier: Modifier) = progress.LoadingIndicator(modifier)
