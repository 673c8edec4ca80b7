/*
 * Shows a short message to the user as a toast.
 */
package app.ui

import android.content.Context
import android.widget.Toast

object MessageNotifier {
    fun show(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
