package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/*
 * Compose runtime statics (RecomposeScopeImplKt, EffectsKt, SnapshotStateKt, Updater) under an invented name,
 * as c0.v_2 has them under the obfuscated one: updateChangedFlags; set / update / setNodeValue = Updater.set;
 * mutableStateOf (structural equality); SideEffect; DisposableEffect / disposableEffect (one key; the real
 * scope is handed to the effect wrapped as c0.H_2, a runtime.DisposableEffectScope); bindLifecycle(owner,
 * effect, composer) = DisposableEffect(owner, effect) (its effects add a lifecycle observer and remove it on
 * dispose); launchedEffect / runEffect(block, composer, key) = LaunchedEffect(key, block);
 * rememberCoroutineScope / createCoroutineScope / createCompositionCoroutineScope = the composition's scope.
 */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        c0.v_2.v(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        c0.v_2.v(setter, composer, value);
    }

    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        c0.v_2.v(setter, composer, value);
    }

    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void SideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) effect.invoke(new c0.H_2(scope)), composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        DisposableEffect(key, effect, composer);
    }

    public static void bindLifecycle(LifecycleOwner owner, Function1 effect, Composer composer) {
        DisposableEffect(owner, effect, composer);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void runEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static CoroutineScope createCoroutineScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }
}
