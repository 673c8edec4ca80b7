package c0;

import androidx.compose.runtime.ScopeUpdateScope;

/*
 * androidx.compose.runtime.RecomposeScopeImpl (as returned by endRestartGroup) under the obfuscated
 * name the code uses: field d = the restart block (updateScope). Made by c0.o_2.r() and endRestartGroup();
 * chained on runtime.ScopeUpdateScope / runtime.RecomposeScope, which register a block with the real scope
 * that runs d (or block), handing it the composer wrapped as c0.o_2.
 */
public final class p0_2 extends runtime.ScopeUpdateScope {
    p0_2(ScopeUpdateScope real) {
        super(real);
    }
}
