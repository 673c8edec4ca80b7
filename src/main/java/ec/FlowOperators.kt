@file:JvmName("FlowOperators")

package ec

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/* kotlinx.coroutines.flow operators under the obfuscated names the Kotlin code imports from ec:
   h -> distinctUntilChanged, r -> first (its value typed by the caller, as the code reads raw flows). */
fun Flow<*>.h(): Flow<Any?> = (this as Flow<Any?>).distinctUntilChanged()

@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<*>.r(): T = first() as T
