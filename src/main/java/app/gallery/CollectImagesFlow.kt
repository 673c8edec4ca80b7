package app.gallery

import bc.A_2

class CollectImagesFlow(
    val viewModel: GalleryViewModel,
    completion: za.c_2?
) : Ba.j(2, completion), Ja.p_2 {
    var label = 0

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
                val flow = this.viewModel.actionStore.updates()
                val collector = ActionUpdateCollector(this.viewModel, null)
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
