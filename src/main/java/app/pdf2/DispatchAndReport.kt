/*
 * Reads the preference flag once, taking the first value of the preferences flow, and passes it to
 * callback.
 */
package app.pdf2

import app.pdftools.PaywallResultCallback as ValueCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

suspend fun CoroutineScope.dispatchAndReport(viewModel: app.pdf2.PdfViewModel, callback: ValueCallback) {
    val value = (viewModel.dataStoreManager.getPreferencesFlow() as Flow<Boolean>).first()
    callback.invoke(value)
}
