/*
 * An empty modifier in the o0.p_2 type: it holds no elements, so every fold gives back its start
 * value and chaining onto it yields the other modifier.
 */
package ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* androidx.compose.ui.Modifier.Companion (the empty Modifier) under one more invented name: INSTANCE. */
public final class BaseModifier implements o0.p_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    /**
     * With no elements, op is never called; foldIn(5, op) returns 5.
     */
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) { return initial; }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) { return initial; }
    /**
     * As over an empty list, any is false and all is true, whatever the predicate.
     */
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> p) { return false; }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> p) { return true; }
    /**
     * INSTANCE.then(m) returns m itself, so chaining onto it adds nothing.
     */
    @Override public Modifier then(Modifier other) { return other; }
    @Override public String toString() { return "Modifier"; }
}
