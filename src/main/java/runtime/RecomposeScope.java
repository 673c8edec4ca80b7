package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * androidx.compose.runtime.RecomposeScopeImpl (as endRestartGroup returns it, a ScopeUpdateScope) under an
 * invented name: field block = the restart block (the inlined updateScope { }); d is the same block under the
 * obfuscated letter (c0.p0_2). Made by c0.o_2 around the real scope: it registers a block with the real scope
 * that runs block (or d), handing it the composer wrapped as c0.o_2. updateScope forwards to the real scope.
 */
public class RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope {
    public final androidx.compose.runtime.ScopeUpdateScope a;
    public Function2 block;
    public Function2 d;

    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        this.a = real;
        real.updateScope((composer, changed) -> {
            Function2 restart = block != null ? block : d;
            if (restart != null) {
                restart.invoke(c0.o_2.a(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> restart) {
        a.updateScope(restart);
    }
}
