package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/* androidx.lifecycle ViewModelKt + LifecycleOwnerKt + RepeatOnLifecycleKt statics, R8-merged under the obfuscated
   name the code uses: k = viewModelScope, i = lifecycleScope, l = repeatOnLifecycle. */
public final class X_2 {
    private X_2() {
    }

    public static n2.a_2 k(ViewModel viewModel) {
        return new n2.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    public static s_2 i(LifecycleOwner owner) {
        return new s_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    public static Object l(Lifecycle lifecycle, p_2 state, Function2 block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state.real(), block, continuation);
    }
}
