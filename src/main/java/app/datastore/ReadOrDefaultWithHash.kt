/*
 * Puts the store's value, its hashCode (0 for null) and an int into a HashedResult. The int is
 * defaultValue when flag is false and the error-state version otherwise, and exceptions from
 * readValue propagate.
 */
package app.datastore

class ReadOrDefaultWithHash(
    private val store: DeleteSelectedContinuation,
    private val defaultValue: Int,
) {

    suspend fun invoke(flag: Boolean): HashedResult {
        val value = store.readValue()
        val intValue = if (!flag) defaultValue else store.errorState().version()
        val hash = if (value != null) value.hashCode() else 0
        return HashedResult(hash, intValue, value)
    }
}
