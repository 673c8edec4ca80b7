/*
 * Tells the share screen's rename dialog that the new name is taken (RenameFileCoroutine, on Main): hands the
 * message to its error callback. The continuation slot of its coroutine form is unused.
 */
package app.pdf.storage

import app.pdftools.ResultForwardCallback
import kotlin.coroutines.Continuation

class ShowErrorMessage(private val onError: ResultForwardCallback, private val continuation: Continuation<*>?) {
    fun run() {
        onError.invoke("File with the given name already exists")
    }
}
