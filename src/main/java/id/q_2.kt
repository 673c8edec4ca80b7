/*
 * Bridges a call to a suspending service method: the call is first passed through d, then handed
 * with the caller's continuation to one of two Z_2 helpers, chosen by e.
 */
package id

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class q_2(
    retrofit: Q_2,
    responseConverter: mc.d_2,
    holder: m_2,
    @JvmField val d: f_2,
    @JvmField val e: Boolean) : r_2(retrofit, responseConverter, holder) {

    @Suppress("UNCHECKED_CAST")
    override fun a(call: z_2, args: Array<Any?>): Any? {

        val adaptedCall = d.a(call) as d_2<Any?>?
        // The continuation of the suspending service method is always passed as the last argument.
        val continuation = args[args.size - 1] as Continuation<Any?>

        return try {
            // When e is set, both the adapted call and the continuation are cast to Unit types
            // before being handed to Z_2.c.
            if (e) {
                Z_2.c(adaptedCall as d_2<Unit?>, continuation as Continuation<Unit>)
            } else {
                Z_2.b(adaptedCall, continuation)
            }
        } catch (error: VirtualMachineError) {
            throw error
        } catch (error: ThreadDeath) {
            throw error
        } catch (error: LinkageError) {
            throw error
        } catch (error: Throwable) {
            Z_2.r(error, continuation)
            // Returning COROUTINE_SUSPENDED tells the coroutine machinery that the result will
            // arrive through the continuation, not as this return value.
            COROUTINE_SUSPENDED
        }
    }

}
