/*
 * The row menu's conversion callbacks of the device-files tab (ActionDispatcher 3 hands them to
 * PdfOperationsViewModel.launchTask), as FileResultHandler is the share tab's: kind 0 gets the converted file and
 * opens the share screen on it, kind 1 gets an error message and shows it as a toast; both hide the progress
 * snackbar first.
 */
package app.list

import android.content.Intent
import android.widget.Toast
import app.password.ui.PasswordScreenState
import com.syrovan.imagetopdf.ui.share.view.ShareActivity
import java.io.File

class ListResultHandler(private val owner: ListFragment, private val kind: Int) : Ja.l_2 {
    override fun h(p1: Any?): Any? {
        PasswordScreenState.setSnackbarVisible(false)
        val activity = owner.requireActivity()
        when (kind) {
            0 -> {
                val intent = Intent(activity, ShareActivity::class.java)
                intent.putExtra("key.file.path", (p1 as File).absolutePath)
                intent.putExtra("key.show.ad", true)
                activity.startActivity(intent)
            }
            else -> Toast.makeText(activity, p1 as String, Toast.LENGTH_LONG).show()
        }
        return Unit
    }
}
