package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

// Copies every flow value into the produced state while the lifecycle is at least in lifecycleState.
suspend fun handle_repeatOnLifecycle(produceScope: ProduceStateScope<Any?>, lifecycle: Lifecycle, lifecycleState: Lifecycle.State, context: CoroutineContext, flow: Flow<Any?>) = lifecycle.repeatOnLifecycle(lifecycleState) {
    if (context == EmptyCoroutineContext) {
        flow.collect { produceScope.value = it }
    } else {
        withContext(context) { flow.collect { produceScope.value = it } }
    }
}
