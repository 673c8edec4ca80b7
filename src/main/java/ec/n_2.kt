package ec

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/* The block kotlinx.coroutines.flow.launchIn launches, under the obfuscated name the code uses: ctor(flow, completion),
   a suspend (CoroutineScope) block that collects the flow (bc.C_2.y launches it in the scope). */
@Suppress("UNCHECKED_CAST")
class n_2(flow: Flow<*>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    Function2<Any?, Any?, Any?> by (collecting(flow) as Function2<Any?, Any?, Any?>)

private fun collecting(flow: Flow<*>): suspend CoroutineScope.() -> Unit = { flow.collect() }
