package app.gallery

import androidx.lifecycle.viewModelScope

import bc.A_2
import bc.C_2

import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onCompletion
import ec.y_2

import media.LoadImagesTask

class PageLoader(
    val request: androidx.activity.result.ActivityResult,
    val viewModel: GalleryViewModel,
    val pageSink: app.gallery2.PageSink,
    completion: za.c_2?
) : Ba.j(2, completion), Ja.p_2 {
    var label = 0

    // Ba.j's invokeSuspend(Object) is not seen from Kotlin as the override of invokeSuspend(Result).
    // Kotlin hands the Result boxed, so its value is unwrapped (a failure throws, as s's throwOnFailure would).
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = s(result.getOrThrow())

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
                if (this.request.resultCode != -1) {
                    return va.r_2.a
                }
                var label = 1
                this.label = label
                val loader = this.viewModel.imageRepository

                val imageListFlow = LoadImagesTask(loader, this.request.data, null)
                obj = C_2.H(loader.dispatcher, imageListFlow, this)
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

        val pages = obj as kotlinx.coroutines.flow.Flow<Any?>
        // Each import result updates the view model (AddPhotoResultLambda); when the import ends its status is reset.
        val handledPages = pages.onEach(AddPhotoResultLambda(this.viewModel, this.pageSink, null) as suspend (Any?) -> Unit)
        val completedPages = handledPages.onCompletion(ErrorHandlerLambda(this.viewModel, null, 0) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable?) -> Unit)
        val scope = this.viewModel.viewModelScope
        this.label = 2
        // stateIn(scope): shares the import in the view model's scope and waits for its first result.
        if (ec.t_2.stateIn(completedPages, scope, this) == coroutineSuspended) {
            return coroutineSuspended
        }

        return va.r_2.a
    }
}
