/*
 * Coroutine body that sends one SELECT_IMAGES ActionEvent to the view model's action store through
 * updateMode. q builds a fresh instance through n and runs s. s is a two-state machine on label: 0
 * starts the update and 1 is the resume point once updateMode finishes after suspending. Any other
 * label throws.
 */
package app.gallery

import app.action.ActionEvent
import app.action.ActionType as UserAction
import bc.A_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SelectImagesEmitter(
    val viewModel: GalleryViewModel,
    completion: za.c_2?
) : Ba.j(2, completion), Ja.p_2 {
    var label = 0

    // Ba.j's invokeSuspend(Object) is not seen from Kotlin as the override of invokeSuspend(Result).
    // Kotlin hands the Result boxed, so its value is unwrapped (a failure throws, as s's throwOnFailure would).
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = s(result.getOrThrow())

    override fun n(value: Any?, completion: za.c_2): za.c_2 {
        return SelectImagesEmitter(this.viewModel, completion)
    }

    override fun q(p1: Any?, p2: Any?): Any? {
        val completion = p2 as za.c_2
        return (this.n(p1 as A_2, completion) as SelectImagesEmitter).s(va.r_2.a)
    }

    override fun s(result: Any?): Any? {
        val coroutineSuspended = Aa.a_2.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                tb.g_2.i(result)

                val event = ActionEvent(UserAction.SELECT_IMAGES)
                // label is set before the call, so a resume goes to branch 1 and does not send the
                // event twice.
                this.label = 1
                // The lambda runs at once with this as its continuation. A result other than
                // COROUTINE_SUSPENDED falls through to return unit.
                if ((suspend { this.viewModel.actionStore.updateMode(event) }).startCoroutineUninterceptedOrReturn(this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                tb.g_2.i(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return va.r_2.a
    }
}
