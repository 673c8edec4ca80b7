package o0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* androidx.compose.ui.Modifier under the obfuscated name the code uses: E(other) = then(other).
   Real Modifiers handed back by library code are wrapped once at the boundary (of) so the code can hold them as p_2. */
public interface p_2 extends modifier.UiModifier, modifiers.ModifierChain {
    default p_2 E(Modifier other) { return of(then(other)); }

    static p_2 of(Modifier m) { return m instanceof p_2 ? (p_2) m : new Wrapped(m); }

    final class Wrapped implements p_2 {
        public final Modifier real;
        Wrapped(Modifier real) { this.real = real; }
        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) { return real.foldIn(initial, op); }
        @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) { return real.foldOut(initial, op); }
        @Override public boolean any(Function1<? super Modifier.Element, Boolean> p) { return real.any(p); }
        @Override public boolean all(Function1<? super Modifier.Element, Boolean> p) { return real.all(p); }
        @Override public boolean equals(Object o) { return o instanceof Wrapped ? real.equals(((Wrapped) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
