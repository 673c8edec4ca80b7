/*
 * Reads a stored flag, reports it to the handler on Main, and then writes a preference back only
 * when the flag is false.
 */
package pdf.share.click

import app.aldaren.ui.ScreenActionHandler
import app.prefs.IndexedFlowCollector
import app.prefs.PdfPreferenceKeys
import app.prefs.PutActiveLambda
import com.bumptech.glide.c_2
import com.syrovan.imagetopdf.ui.share.view.ShareActivity
import ec.h
import ec.r
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Reads a stored flag, hands it to [handler] on Main, and applies a preference edit
 * to the data store when the flag is off.
 */
internal suspend fun ShareActivity.runShareFlow(handler: ScreenActionHandler) {
    val dataStoreManager = preferences.value
    val focused: Boolean = IndexedFlowCollector(
        PdfPreferenceKeys.preferenceFlow(dataStoreManager.getDatastore(dataStoreManager.context)),
        1
    ).h().r()
    // The handler is updated before any write, so it sees the value as it was read.
    withContext(Dispatchers.Main) { handler.h(focused) }
    // When the flag is already true, no write happens.
    if (!focused) {
        val editManager = preferences.value
        suspendCoroutineUninterceptedOrReturn<Any?> { c_2.B(editManager.getDatastore(editManager.context), PutActiveLambda(2, null), it) }
    }
}
