package l2;

import androidx.lifecycle.viewmodel.CreationExtras;

/* androidx.lifecycle.viewmodel.CreationExtras under the obfuscated name the code uses; forwards to the real extras
   (wrapped once, in Xb.n_2.v). */
public final class b_2 extends CreationExtras {
    public final CreationExtras real;

    public b_2(CreationExtras real) {
        this.real = real;
    }

    @Override
    public <T> T get(Key<T> key) {
        return real.get(key);
    }
}
