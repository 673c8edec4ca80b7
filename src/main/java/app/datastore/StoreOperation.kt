/*
 * Runs one of three suspend operations, chosen by kind. Kind 0 reads a count from a
 * DeleteSelectedContinuation, kind 1 runs a restartable SourceState combine, and any other value
 * calls a Transformer. first and owner are cast according to kind, so the constructor arguments
 * must match the kind that is passed.
 */
package app.datastore

import flow.SuspendCombineLambda
import app.state.SourceState
import app.state.SourceStateBlock
import app.state.SourceStateLambda
import app.state.runRestartable
import app.transform.TransformRequest
import app.transform.Transformer

class StoreOperation {
    private val kind: Int
    private val first: Any?
    private val owner: Any?

    constructor(arg1: Any?, arg2: Any?, arg3: Int) {
        this.kind = arg3
        this.first = arg1
        this.owner = arg2
    }

    /**
     * Shorthand for kind 0. first is left null because the delete path only uses owner.
     */
    constructor(store: DeleteSelectedContinuation) : this(null, store, 0)

    suspend fun invoke(): Any? {
        return when (this.kind) {
            0 -> this.invokeDelete(this.owner as DeleteSelectedContinuation)
            1 -> this.invokeCombine(
                this.first as SourceState,
                this.owner as SuspendCombineLambda
            )

            else -> this.invokeTransform(
                this.first as Transformer,
                this.owner as TransformRequest
            )
        }
    }

    private suspend fun invokeDelete(store: DeleteSelectedContinuation): Pair<CountAggregateContinuation, Boolean> {
        val result: CountAggregateContinuation = try {
            store.readCount(true)
        } catch (e: Throwable) {
            val value = store.errorState().version()
            LoadFilesContinuation(e, value)
        }
        return Pair(result, true)
    }

    private suspend fun invokeCombine(source: SourceState, lambda: SuspendCombineLambda) {
        val inputs = SourceStateLambda(source, 3)
        val block = SourceStateBlock(lambda, source, null)
        runRestartable(inputs, block)
    }

    private suspend fun invokeTransform(transformer: Transformer, request: TransformRequest): Any? {
        return transformer.transform(request)
    }
}
