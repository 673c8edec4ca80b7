package app.callbacks

import app.ui.MessageNotifier

import com.syrovan.imagetopdf.R
import com.syrovan.imagetopdf.ui.activity.SplashActivity

/**
 * Passes the string resource to [MessageNotifier], then runs [block].
 */
internal suspend fun SplashActivity.splashMessage(block: suspend () -> Unit) {
    MessageNotifier.show(applicationContext, resources.getString(R.string.not_valid_file))
    block()
}
