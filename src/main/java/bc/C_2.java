package bc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/* kotlinx.coroutines.BuildersKt (R8-merged with CoroutineScopeKt / SupervisorKt / CompletableDeferredKt statics)
   under the obfuscated name the code uses:
   y -> launch$default (the Job is wrapped once as s0_2), e -> async$default, H -> withContext,
   b -> CoroutineScope(context) (as gc.c_2), d -> SupervisorJob(), a -> CompletableDeferred(). */
public final class C_2 {
    private C_2() {
    }

    /* The $default masks: bit 1 = context left out, bit 2 = start left out. */
    private static CoroutineContext context(CoroutineContext context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    private static CoroutineStart start(B_2 start, int mask) {
        return (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start.a;
    }

    public static s0_2 y(CoroutineScope scope, CoroutineContext context, B_2 start, Function2 block, int mask) {
        return new s0_2(BuildersKt.launch(scope, context(context, mask), start(start, mask), block));
    }

    public static Deferred e(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, context(context, mask), CoroutineStart.DEFAULT, block);
    }

    public static Object H(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static gc.c_2 b(CoroutineContext context) {
        return new gc.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static CompletableJob d() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    public static CompletableDeferred a() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }
}
