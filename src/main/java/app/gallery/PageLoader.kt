package app.gallery

import androidx.lifecycle.viewModelScope

import bc.A_2
import bc.C_2

import ec.Y_2
import ec.w_2
import ec.y_2

import media.LoadImagesTask

class PageLoader(
    val request: f.a_2,
    val viewModel: GalleryViewModel,
    val pageSink: P9.c_2,
    completion: za.c_2?
) : Ba.j(2, completion), Ja.p_2 {
    var label = 0

    override fun n(value: Any?, completion: za.c_2): za.c_2 {
        return PageLoader(this.request, this.viewModel, this.pageSink, completion)
    }

    override fun q(p1: Any?, p2: Any?): Any? {
        val completion = p2 as za.c_2
        return (this.n(p1 as A_2, completion) as PageLoader).s(va.r_2.a)
    }

    override fun s(result: Any?): Any? {
        val coroutineSuspended = Aa.a_2.COROUTINE_SUSPENDED
        var obj = result

        when (this.label) {
            0 -> {
                tb.g_2.i(obj)
                // Any result code other than -1 leaves the list untouched.
                if (this.request.a != -1) {
                    return va.r_2.a
                }
                var label = 1
                this.label = label
                val loader = this.viewModel.imageRepository

                val imageListFlow = LoadImagesTask(loader, this.request.b, null)
                obj = C_2.H(loader.ioDispatcher as ic.d_2, imageListFlow, this)
                if (obj == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                tb.g_2.i(obj)
            }
            2 -> {
                tb.g_2.i(obj)
                return va.r_2.a
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        val pages = obj as ec.j
        val handledPages = y_2(pages, ImageListHandler(this.viewModel, this.pageSink, null), 4)
        val completedPages = w_2(handledPages, LoadResultHandler(this.viewModel, null, 0))
        val scope = this.viewModel.viewModelScope
        this.label = 2
        val sharing = ec.t_2.k(completedPages)
        val future = C_2.a()

        val collector = Y_2(sharing.b as ec.j, future, null)
        C_2.y(scope, sharing.d as za.h_2, null, collector, 2)

        if (future.A(this) == coroutineSuspended) {
            return coroutineSuspended
        }

        return va.r_2.a
    }
}
