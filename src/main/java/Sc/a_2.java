package Sc;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/* org.koin.core.module.Module (final) under the obfuscated name the code uses: ctor(createdAtStart);
   a(factory) -> indexPrimaryType; e -> scopes (adding a Uc.c_2 adds its real qualifier). */
public class a_2 {
    public final Module real;
    public final Scopes e;

    public a_2(boolean createdAtStart) {
        this.real = new Module(createdAtStart);
        this.e = new Scopes(real.getScopes());
    }

    public void a(Qc.a_2 factory) {
        real.indexPrimaryType(factory.real);
    }

    public void a(Qc.d_2 factory) {
        real.indexPrimaryType(factory.real);
    }

    /** The real module behind m, where m may be this wrapper. */
    public static Module unwrap(Object m) {
        return m instanceof a_2 ? ((a_2) m).real : (Module) m;
    }

    /** The module's scope set, seen through the wrapper qualifiers. */
    public static final class Scopes extends AbstractSet<Qualifier> {
        private final LinkedHashSet<Qualifier> real;

        Scopes(LinkedHashSet<Qualifier> real) {
            this.real = real;
        }

        @Override
        public boolean add(Qualifier q) {
            return real.add(Uc.c_2.unwrap(q));
        }

        @Override
        public Iterator<Qualifier> iterator() {
            return real.iterator();
        }

        @Override
        public int size() {
            return real.size();
        }
    }
}
