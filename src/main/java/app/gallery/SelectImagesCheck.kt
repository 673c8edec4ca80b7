package app.gallery

import app.action.ActionType as UserAction
import bc.A_2

class SelectImagesCheck(
    val viewModel: GalleryViewModel,
    val callback: (Any?) -> Any?,
    completion: za.c_2?
) : Ba.j(2, completion), Ja.p_2 {
    var label = 0

    // Ba.j's invokeSuspend(Object) is not seen from Kotlin as the override of invokeSuspend(Result).
    // Kotlin hands the Result boxed, so its value is unwrapped (a failure throws, as s's throwOnFailure would).
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = s(result.getOrThrow())

    override fun n(value: Any?, completion: za.c_2): za.c_2 {
        return SelectImagesCheck(this.viewModel, this.callback, completion)
    }

    override fun q(p1: Any?, p2: Any?): Any? {
        val completion = p2 as za.c_2
        return (this.n(p1 as A_2, completion) as SelectImagesCheck).s(va.r_2.a)
    }

    override fun s(result: Any?): Any? {
        val coroutineSuspended = Aa.a_2.COROUTINE_SUSPENDED
        var value = result
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            tb.g_2.i(value)
        } else {
            tb.g_2.i(value)

            val flow = this.viewModel.actionStore.readSettings(UserAction.SELECT_IMAGES)
            this.label = 1
            value = ec.t_2.s(flow, this)
            if (value == coroutineSuspended) {
                return coroutineSuspended
            }
        }

        // Anything but an explicit false (including null) counts as true.
        val enabled = !Ka.m_2.b(value as Boolean?, false)
        this.callback(enabled)
        return va.r_2.a
    }
}
