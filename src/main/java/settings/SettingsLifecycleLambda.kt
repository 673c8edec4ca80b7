package settings

import Ba.j
import Ja.p_2
import androidx.lifecycle.X_2
import androidx.lifecycle.q_2
import com.syrovan.imagetopdf.ui.settings.view.SettingActivity
import tb.g_2
import va.r_2

class SettingsLifecycleLambda(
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
        return SettingsLifecycleLambda(activity, completion)
    }

    override fun q(o: Any?, o1: Any?): Any? {
        return (n(o, o1 as za.c_2) as SettingsLifecycleLambda).s(r_2.a)
    }

    override fun s(o: Any?): Any? {
        val suspended = Aa.a_2.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            g_2.i(o)
        } else {
            g_2.i(o)
            val activity = this.activity
            val lifecycle: q_2 = q_2.of(activity.lifecycle)
            val minState = androidx.lifecycle.p_2.STARTED
            val block = SettingsSuspendLambda(activity, null)
            this.label = 1
            // Runs the collecting block each time the lifecycle reaches STARTED.
            if (X_2.l(lifecycle, minState, block, this) == suspended) {
                return suspended
            }
        }
        return r_2.a
    }
}
