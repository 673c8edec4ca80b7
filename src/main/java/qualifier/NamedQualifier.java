package qualifier;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

/* org.koin.core.qualifier.StringQualifier (final) under the name the code uses. Holds the real qualifier
   (Uc.c_2.unwrap hands it to Koin); it is itself a Qualifier and compares as the real one. */
public class NamedQualifier implements Qualifier {
    public final StringQualifier real;

    public NamedQualifier(StringQualifier real) {
        this.real = real;
    }

    @Override
    public String getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NamedQualifier ? real.equals(((NamedQualifier) o).real) : real.equals(o);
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
