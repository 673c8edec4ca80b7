package modifier;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* androidx.compose.ui.Modifier under one more invented name (a pager page's modifier chain, pager.ImagePagerScope
   hands it out): the real modifier, wrapped once where it enters; then(other) keeps the chain under this name. */
public final class ModifierChain implements o0.p_2 {
    public final Modifier real;

    public ModifierChain(Modifier real) {
        this.real = real;
    }

    @Override
    public ModifierChain then(Modifier other) {
        return new ModifierChain(real.then(other));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }
}
