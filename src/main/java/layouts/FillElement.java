package layouts;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* androidx.compose.foundation.layout.FillElement (the fillMaxWidth / fillMaxHeight / fillMaxSize element, private in
   Compose) under a name the code can import: holds the real modifier (field real) and is a Modifier (o0.p_2) that
   forwards to it. androidx.compose.foundation.layout.d_2's a / b / c are of this type. */
public final class FillElement implements o0.p_2 {
    public final Modifier real;

    public FillElement(Modifier real) {
        this.real = real;
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) { return real.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) { return real.foldOut(initial, op); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> p) { return real.any(p); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> p) { return real.all(p); }
    @Override public boolean equals(Object o) { return o instanceof FillElement ? real.equals(((FillElement) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
