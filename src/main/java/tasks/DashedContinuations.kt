package tasks

import app.dashed.SuspendTaskFour
import app.dashed.SuspendTaskOne
import app.dashed.SuspendTaskThree
import app.dashed.SuspendTaskTwo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/* The signature panel's four actions as LaunchAction 6..9 (app/dashed DashedLaunchAction) launch them: each runs
   its app/dashed task, which sends the canvas its event (undo, redo, submit, reset). ctor(arity, completion) as the
   code builds them; launch invokes each as a suspend function of its scope. */
abstract class DashedContinuation(private val task: suspend () -> Unit) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = task.startCoroutineUninterceptedOrReturn(completion)
}

class DashedTaskContinuation(arity: Int, completion: Continuation<*>?) : DashedContinuation({ SuspendTaskOne().run() })

class DashedSaveContinuation(arity: Int, completion: Continuation<*>?) : DashedContinuation({ SuspendTaskTwo().run() })

class DashedExportContinuation(arity: Int, completion: Continuation<*>?) : DashedContinuation({ SuspendTaskThree().run() })

class DashedShareContinuation(arity: Int, completion: Continuation<*>?) : DashedContinuation({ SuspendTaskFour().run() })
