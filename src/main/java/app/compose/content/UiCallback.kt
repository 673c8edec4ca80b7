package app.compose.content

import Q.k
import Z.F0_2
import Z.l0_2
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.graphics.Insets
import c0.c0_2
import com.syrovan.imagetopdf.ui.premium.PaywallActivity
import com.syrovan.imagetopdf.ui.settings.view.SettingActivity
import items.ItemSource
import kotlinx.coroutines.launch
import model.ListItem
import model.TaskOwner
import options.OptionItem
import options.OptionPickerDialog
import v0.G_2
import y.c_2

class UiCallback(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val owner = target as TaskOwner
            val task = owner.task
            if (task != null && !task.isReleased) {
                task.job = task.scope.launch { task.execute() }
            }
            k(owner, 1)
        }

        1 -> {
            val selectedItem = p1 as OptionItem
            val dialog = target as OptionPickerDialog
            val bundle = Bundle()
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
            params.topMargin = insets.top
            header.layoutParams = params
            val footer = activity.binding.footer
            footer.setPadding(footer.paddingLeft, footer.paddingTop, footer.paddingRight, insets.bottom)
            Unit
        }

        3 -> {
            val layer = p1 as G_2
            val fraction = ((target as c_2).d() as Number).toFloat()
            val numerator = F0_2.d(layer, fraction)
            val denominator = F0_2.e(layer, fraction)
            layer.f(if (denominator == 0.0f) 1.0f else numerator / denominator)
            layer.j(F0_2.c)
            Unit
        }

        4 -> {
            val dialog = target as l0_2
            dialog.show()
            k(dialog, 2)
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

        7 -> {
            val index = p1 as Int
            ((target as ItemSource).items[index] as ListItem).key()
        }

        8 -> {
            (target as l3.g_2).k = true
            Unit
        }

        9 -> {
            val collection = target as AbstractCollection<*>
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
