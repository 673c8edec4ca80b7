/*
 * Reads the store value into ref and the error-state version into result. A CorruptionException
 * instead triggers a rewrite, and its return value, as an Int, fills result.
 */
package app.datastore

import androidx.datastore.core.CorruptionException
import kotlin.jvm.internal.Ref

class WriteCountRecovery(
    private val ref: Ref.ObjectRef<Any?>,
    private val store: DeleteSelectedContinuation,
    private val result: Ref.IntRef,
) {

    suspend fun invoke() {
        try {
            ref.element = store.readValue()
            val c = store.errorState().version()
            result.element = c
        } catch (e: CorruptionException) {
            // If readValue threw, ref still holds what it held before the call, and that value is
            // written back.
            val current = ref.element
            val value = store.writeValue(current, true)
            result.element = (value as Number).toInt()
        }
    }
}
