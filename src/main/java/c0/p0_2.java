package c0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * androidx.compose.runtime.RecomposeScopeImpl (as returned by endRestartGroup) under the obfuscated
 * name the code uses: field d = the restart block (updateScope). Made by c0.o_2.r(): it registers a
 * block with the real scope that runs d, handing it the composer wrapped as c0.o_2.
 */
public final class p0_2 {
    public final ScopeUpdateScope a;
    public Function2 d;

    p0_2(ScopeUpdateScope real) {
        this.a = real;
        real.updateScope((composer, changed) -> {
            Function2 block = d;
            if (block != null) {
                block.invoke(o_2.a(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
