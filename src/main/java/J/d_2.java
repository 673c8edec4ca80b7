package J;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

/*
 * androidx.compose.foundation.lazy.LazyItemScope under the obfuscated name the code uses.
 * Real item scopes enter app code where a lazy list calls an item's composable lambda (k0.c_2); k0.c_2 wraps
 * them there, once, with of(scope). d_2 forwards to the real scope, so it can be handed back to library code;
 * equal to another wrapper of the same scope, so composer.changed(scope) sees an unchanged scope as unchanged.
 */
public final class d_2 implements LazyItemScope {
    public final LazyItemScope a;

    private d_2(LazyItemScope a) {
        this.a = a;
    }

    /** The scope as d_2: a real LazyItemScope is wrapped, anything else (lazy.LazyItemScope, the code's other name,
        included) passes unchanged. */
    public static Object of(Object scope) {
        return scope instanceof LazyItemScope && !(scope instanceof d_2) && !(scope instanceof lazy.LazyItemScope)
                ? new d_2((LazyItemScope) scope) : scope;
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return a.fillParentMaxSize(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return a.fillParentMaxWidth(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return a.fillParentMaxHeight(modifier, fraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
