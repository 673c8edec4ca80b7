package app.util

import android.app.Activity
import android.content.Context
import app.utils.ContextUtils

/** The activity this context belongs to, or null (app.utils.ContextUtils.findActivity as an extension). */
fun Context.findActivity(): Activity? = ContextUtils.findActivity(this)
