package a2;

import androidx.datastore.preferences.core.Preferences;

/* androidx.datastore.preferences.core.Preferences.Key under the obfuscated name the code uses (ctor(name)). The
   real class is final, so this keeps the real key in `real`. */
public final class f_2 {
    public final Preferences.Key<Object> real;

    public f_2(String name) {
        this.real = new Preferences.Key<>(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
