/*
 * Passes the HashedResult's stored value to delegate and returns whatever delegate returns.
 */
package app.datastore

class ChainedTransform(
    private val delegate: suspend (Any?) -> Any?,
    private val input: HashedResult,
) {
    suspend fun invoke(): Any? {
        val value = input.value
        return delegate(value)
    }
}
