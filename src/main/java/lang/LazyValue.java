package lang;

import kotlin.Lazy;

/* kotlin.Lazy under an invented name: wraps the real lazy value once, where results.LazyFactory makes it. */
public final class LazyValue implements Lazy {
    public final Lazy real;

    public LazyValue(Lazy real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
