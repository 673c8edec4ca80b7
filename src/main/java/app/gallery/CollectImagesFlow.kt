/*
 * Coroutine body that reads the SELECT_IMAGES settings flow from the view model's action store and
 * collects it with an ActionUpdateCollector. q builds a fresh instance through n and starts it
 * with s. label records progress, so s can resume after the collecting call suspends. Label 0
 * starts collection, label 1 returns unit, and any other label throws.
 */
package app.gallery

import app.action.ActionType as UserAction
import bc.A_2

class CollectImagesFlow(
    val viewModel: GalleryViewModel,
    completion: za.c_2?
) : Ba.j(2, completion), Ja.p_2 {
    var label = 0

    // Ba.j's invokeSuspend(Object) is not seen from Kotlin as the override of invokeSuspend(Result).
    // Kotlin hands the Result boxed, so its value is unwrapped (a failure throws, as s's throwOnFailure would).
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = s(result.getOrThrow())

    override fun n(value: Any?, completion: za.c_2): za.c_2 {
        return CollectImagesFlow(this.viewModel, completion)
    }

    override fun q(p1: Any?, p2: Any?): Any? {
        val completion = p2 as za.c_2
        return (this.n(p1 as A_2, completion) as CollectImagesFlow).s(va.r_2.a)
    }

    override fun s(result: Any?): Any? {
        val coroutineSuspended = Aa.a_2.COROUTINE_SUSPENDED
        var v = result
        when (this.label) {
            0 -> {
                tb.g_2.i(v)
                val flow = this.viewModel.actionStore.readSettings(UserAction.SELECT_IMAGES)
                val collector = ActionUpdateCollector(this.viewModel, null)
                // label becomes 1 before collecting, so a resume after suspension skips restarting
                // the collection.
                this.label = 1
                if (ec.t_2.j(flow, collector, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                tb.g_2.i(v)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return va.r_2.a
    }
}
