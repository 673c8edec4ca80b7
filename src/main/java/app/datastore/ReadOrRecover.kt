/*
 * Returns the cached failure state when one exists. Otherwise it reads the store, maps any
 * Throwable to a LoadFilesContinuation with -1, and then returns readCountOrFail(false).
 */
package app.datastore

class ReadOrRecover(
    private val store: DeleteSelectedContinuation,
) {

    suspend fun invoke(): CountAggregateContinuation {
        if (store.cache.currentState() is StoreFailure) {
            return store.cache.currentState() as CountAggregateContinuation
        }

        try {
            store.read()
        } catch (e: Throwable) {
            return LoadFilesContinuation(e, -1)
        }

        return store.readCountOrFail(false) as CountAggregateContinuation
    }
}
