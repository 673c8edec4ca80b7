package ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name whose INSTANCE the code holds as
   this type: no elements, and then(other) is other, as the real one. */
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) { return initial; }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) { return initial; }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> p) { return false; }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> p) { return true; }
    @Override public Modifier then(Modifier other) { return other; }
}
