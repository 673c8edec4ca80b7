package settings

import A1.i_2
import Ba.j
import Ja.p_2
import com.syrovan.imagetopdf.ui.settings.view.SettingActivity
import ec.C0_2
import ec.j0_2
import tb.g_2
import va.r_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SettingsSuspendLambda(
    @JvmField val activity: SettingActivity,
    completion: za.c_2?
) : j(2, completion), p_2 {
    @JvmField
    var label: Int = 0

    // Ba.j's invokeSuspend(Object) is not seen from Kotlin as the override of invokeSuspend(Result).
    // Kotlin hands the Result boxed, so its value is unwrapped (a failure throws, as s's throwOnFailure would).
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = s(result.getOrThrow())

    override fun n(o: Any?, completion: za.c_2): za.c_2 {
        return SettingsSuspendLambda(activity, completion)
    }

    override fun q(o: Any?, o1: Any?): Any? {
        (n(o, o1 as za.c_2) as SettingsSuspendLambda).s(r_2.a)
        return Aa.a_2.COROUTINE_SUSPENDED
    }

    override fun s(o: Any?): Any? {
        val suspended = Aa.a_2.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throw i_2.r(o)
        }
        g_2.i(o)
        val activity = this.activity
        val stateFlow: j0_2 = activity.viewModel.state
        val collector = T.g_2(activity, 5)
        this.label = 1
        // Collection never completes, so this lambda always stays suspended.
        (suspend { (stateFlow.a as C0_2).a(collector) }).startCoroutineUninterceptedOrReturn(this)
        return suspended
    }
}
