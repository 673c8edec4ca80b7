package c0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/*
 * Compose runtime statics R8 merged into one class (ComposablesKt, SnapshotStateKt, EffectsKt,
 * RecomposeScopeImplKt, CompositionLocalKt, Updater), under the obfuscated name the code uses:
 * v Updater.set, y updateChangedFlags, r mutableStateOf (as c0.g0_2), e/f LaunchedEffect(1/2 keys),
 * c/d DisposableEffect(1/2 keys; the real scope is handed to the effect wrapped as c0.H_2),
 * k createCompositionCoroutineScope (rememberCoroutineScope; seen as bc.A_2 through gc.c_2 over its context),
 * u rememberUpdatedState (as c0.Y_2),
 * m derivedStateOf (as c0.U0_2), t rememberCompositionContext, w snapshotFlow, g SideEffect,
 * a/b CompositionLocalProvider (one value / array; c0.n0_2 values are unwrapped).
 */
public final class v_2 {
    private v_2() {
    }

    /** Updater.set(value, block), inline in the library. */
    public static void v(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static int y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static g0_2 r(Object value) {
        return new g0_2(value);
    }

    public static void e(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, scope(effect), composer, 0);
    }

    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, scope(effect), composer, 0);
    }

    private static Function1<DisposableEffectScope, DisposableEffectResult> scope(Function1 effect) {
        return s -> (DisposableEffectResult) effect.invoke(new H_2(s));
    }

    public static void g(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** createCompositionCoroutineScope, the scope seen as bc.A_2 and cancelled once the composition forgets it (as
        later runtimes' RememberedCoroutineScope is; 1.7.6 leaves that to rememberCoroutineScope). */
    public static bc.A_2 k(Composer composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    static final class CompositionScope implements bc.A_2, androidx.compose.runtime.RememberObserver {
        private final CoroutineScope real;

        CompositionScope(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(real, null);
        }

        @Override
        public void onAbandoned() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(real, null);
        }
    }

    /** rememberUpdatedState: remember { mutableStateOf(value) }.apply { this.value = value }. */
    public static Y_2 u(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new g0_2(value);
            composer.updateRememberedValue(state);
        }
        Y_2 result = (Y_2) state;
        result.setValue(value);
        return result;
    }

    public static U0_2 m(Function0 calculation) {
        return U0_2.a(SnapshotStateKt.derivedStateOf(calculation));
    }

    public static CompositionContext t(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    public static Flow w(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    public static void a(Object value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(n0_2.b(value), content, composer, changed);
    }

    public static void b(Object[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = n0_2.b(values[i]);
        }
        CompositionLocalKt.CompositionLocalProvider(real, content, composer, changed);
    }
}
