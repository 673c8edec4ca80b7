package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.compose3.SupportingTextContent

/* The PDF picker's progress while a tool works (picker/ui/PickerScreen.kt): a dialog over the first commit's body,
   app/ui/compose3/SupportingTextContent (a spinner over the job's title, a string id, on a rounded surface); it
   can't be dismissed. */
@Composable
fun ProgressDialog(titleResId: Int) {
    Dialog(onDismissRequest = {}, properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
        SupportingTextContent(titleResId).invoke(c0.o_2.a(currentComposer), 0)
    }
}
