package app.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity a context belongs to: the context itself or the first activity among its base contexts; null when none. */
object ContextUtils {
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) {
                return current
            }
            current = current.baseContext
        }
        return null
    }
}
