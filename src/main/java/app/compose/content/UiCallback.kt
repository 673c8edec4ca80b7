/*
 * A single callback whose kind selects what it does, casting target and argument to the types that
 * kind expects, so a mismatched pairing throws ClassCastException. Depending on kind, it restarts
 * a page render, returns a dialog choice as a fragment result, applies window insets to the
 * paywall layout, forwards a fraction, shows a toast, or formats collection and map elements.
 */
package app.compose.content

import L.t_2 as k
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.graphics.Insets
import androidx.fragment.app.DialogFragment
import app.model.ImageItem
import app.pdf4.renderPage
import bc.s0_2
import c0.c0_2
import com.syrovan.imagetopdf.ui.premium.PaywallActivity
import com.syrovan.imagetopdf.ui.settings.view.SettingActivity
import kotlinx.coroutines.launch

class UiCallback(private val target: Any?, private val kind: Int) : (Any?) -> Any?, dialogs.ChoiceDialog {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val owner = target as ImageItem
            val task = owner.pdfPage
            // The render job restarts only for a present, uncancelled page, but k(owner, 1) is
            // returned either way.
            if (task != null && !task.cancelled) {
                task.renderJob = s0_2(task.coroutineScope.launch { renderPage(task) })
            }
            k(owner, 1)
        }

        1 -> {
            val selectedItem = p1 as Parcelable
            val dialog = target as DialogFragment
            val bundle = Bundle()
            // The result key and the request key must match what the listening fragment reads, and
            // the result is set before dismiss.
            bundle.putParcelable("arg.result", selectedItem)
            dialog.parentFragmentManager.setFragmentResult("arg.request.result", bundle)
            dialog.dismiss()
            Unit
        }

        2 -> {
            val insets = p1 as Insets
            val activity = target as PaywallActivity
            val header = activity.binding.header
            val params = header.layoutParams as ViewGroup.MarginLayoutParams
            // Only the top inset goes to the header margin and only the bottom inset goes to the
            // footer padding; the other padding sides are kept.
            params.topMargin = insets.top
            header.layoutParams = params
            val footer = activity.binding.footer
            footer.setPadding(footer.paddingLeft, footer.paddingTop, footer.paddingRight, insets.bottom)
            Unit
        }

        5 -> {
            val fraction = p1 as Float
            (target as c0_2).k(fraction)
            Unit
        }

        6 -> {
            Toast.makeText(
                target as SettingActivity,
                "Sorry Dark mode is not available yet. Stay tuned.",
                Toast.LENGTH_SHORT
            ).show()
            Unit
        }

        9 -> {
            val collection = target as AbstractCollection<*>
            // The identity check keeps a collection that contains itself from recursing forever
            // while being printed.
            if (p1 === collection) "(this Collection)" else p1.toString()
        }

        else -> {
            val entry = p1 as Map.Entry<*, *>
            val map = target as AbstractMap<*, *>
            val key = if (entry.key === map) "(this Map)" else entry.key.toString()
            val value = if (entry.value === map) "(this Map)" else entry.value.toString()
            "$key=$value"
        }
    }
}
