/*
 * Reads a count with the given flag and returns it paired with that same flag.
 */
package app.datastore

class ReadOrDefault(
    private val store: DeleteSelectedContinuation,
    private val defaultValue: Int,
) {

    suspend fun invoke(flag: Boolean): Pair<CountAggregateContinuation, Boolean> {
        val result: CountAggregateContinuation = try {
            store.readCount(flag)
        } catch (e: Throwable) {
            // On failure, the result records defaultValue when flag is false and the store's
            // error-state version when it is true.
            val value = if (!flag) defaultValue else store.errorState().version()
            LoadFilesContinuation(e, value)
        }
        return Pair(result, flag)
    }
}
