package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/* androidx.lifecycle.viewmodel.CreationExtras under an invented name; forwards to the real extras (wrapped once, in
   extrasutil.ExtrasHelper.defaultExtras). */
public final class ExtrasBundle extends CreationExtras {
    public final CreationExtras real;

    public ExtrasBundle(CreationExtras real) {
        this.real = real;
    }

    @Override
    public <T> T get(Key<T> key) {
        return real.get(key);
    }
}
