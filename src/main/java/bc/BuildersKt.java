package bc;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/* kotlinx.coroutines.BuildersKt under the name the code uses: launch (real 4-argument form), and the
   5-argument forms launch / y -> launch$default (via coroutines.BuildersKt and bc.C_2). */
public final class BuildersKt extends coroutines.BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    public static s0_2 y(CoroutineScope scope, CoroutineContext context, B_2 start, Function2 block, int mask) {
        return C_2.y(scope, context, start, block, mask);
    }
}
