package ec

import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * kotlinx.coroutines.flow.MutableSharedFlow under the obfuscated name the code uses: j(value) = tryEmit,
 * d(value) = emit (suspending). Holds a real flow made by MutableSharedFlow() and is one by delegation.
 */
class g0_2(private val real: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by real {
    fun j(value: Any?): Boolean = real.tryEmit(value)

    suspend fun d(value: Any?) = real.emit(value)
}
