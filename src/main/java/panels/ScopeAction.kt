package panels

import app.aldaren.ui.AldaRenKt
import functions.ComposeFunction0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import textedit.CancelRequested
import textedit.SaveRequested

/*
 * The text tool bar's two actions (helpers.DrawingToolbarKt, codes 4 and 5): each sends its event to the text dialog
 * on app.aldaren.ui.AldaRenKt.cropChannel from the tool bar's scope, 4 Add (textedit.SaveRequested), 5 Cancel
 * (textedit.CancelRequested); the dialog's FontResultHandler saves the text or leaves text mode.
 */
class ScopeAction(private val scope: CoroutineScope, private val code: Int) : ComposeFunction0 {
    override fun invoke(): Any {
        scope.launch { AldaRenKt.cropChannel.send(if (code == 4) SaveRequested else CancelRequested) }
        return Unit
    }
}
