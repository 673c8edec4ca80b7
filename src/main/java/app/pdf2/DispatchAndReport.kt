package app.pdf2

import app.callbacks.ValueCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

suspend fun CoroutineScope.dispatchAndReport(viewModel: app.pdf2.PdfViewModel, callback: ValueCallback) {
    val value = viewModel.dataStoreManager.dispatcher().first()
    callback.invoke(value)
}
