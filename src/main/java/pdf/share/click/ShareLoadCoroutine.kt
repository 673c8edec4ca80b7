/*
 * Writes a single preference through the activity's data store manager, suspending until the edit
 * call returns.
 */
package pdf.share.click

import app.prefs.PutEnabledLambda
import com.bumptech.glide.c_2
import com.syrovan.imagetopdf.ui.share.view.ShareActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Applies a preference edit to the preferences data store.
 */
internal suspend fun ShareActivity.loadShareState() {
    val dataStoreManager = preferences.value
    suspendCoroutineUninterceptedOrReturn<Any?> { c_2.B(dataStoreManager.getDatastore(dataStoreManager.context), PutEnabledLambda(2, null), it) }
}
