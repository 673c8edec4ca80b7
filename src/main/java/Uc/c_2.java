package Uc;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;

/* org.koin.core.qualifier.TypeQualifier (final) under the obfuscated name the code uses: ctor(kclass).
   Holds the real qualifier; it is itself a Qualifier and compares as the real one. */
public class c_2 implements Qualifier {
    public final TypeQualifier real;

    public c_2(kotlin.reflect.KClass<?> type) {
        this.real = new TypeQualifier(type);
    }

    /** The real qualifier behind q, where q may be this wrapper. */
    public static Qualifier unwrap(Qualifier q) {
        if (q instanceof qualifier.NamedQualifier) {
            return ((qualifier.NamedQualifier) q).real;
        }
        return q instanceof c_2 ? ((c_2) q).real : q;
    }

    @Override
    public String getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 ? real.equals(((c_2) o).real) : real.equals(o);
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
