package Mc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.koin.core.Koin;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/* org.koin.core.Koin (final) under the obfuscated name the code uses: a -> scopeRegistry (a.d -> rootScope);
   b -> instanceRegistry (b.c -> instances); c -> logger; d(modules, allowOverride, createEagerInstances) -> loadModules;
   b(id, qualifier, source) -> createScope; static c(koin, id, qualifier) -> getOrCreateScope.
   Wraps the real Koin once, where library code hands it to app code (Mc.b_2, Jc.a_2). */
public class a_2 {
    public final Koin real;
    public final ScopeRegistryView a;
    public final InstanceRegistryView b;
    public final Y5.b_2 c;

    public a_2(Koin real) {
        this.real = real;
        this.a = new ScopeRegistryView(real);
        this.b = new InstanceRegistryView(real);
        this.c = new Y5.b_2(real.getLogger());
    }

    public void d(List<?> modules, boolean allowOverride, boolean createEagerInstances) {
        real.loadModules(unwrapModules(modules), allowOverride, createEagerInstances);
    }

    public Wc.a_2 b(String scopeId, Qualifier qualifier, Object source) {
        return new Wc.a_2(real.createScope(scopeId, Uc.c_2.unwrap(qualifier), source));
    }

    public static Wc.a_2 c(a_2 koin, String scopeId, Qualifier qualifier) {
        return new Wc.a_2(koin.real.getOrCreateScope(scopeId, Uc.c_2.unwrap(qualifier), null));
    }

    /** Real modules for a list holding Sc.a_2 wrappers or real modules. */
    public static List<Module> unwrapModules(List<?> modules) {
        List<Module> out = new ArrayList<Module>(modules.size());
        for (Object m : modules) {
            out.add(Sc.a_2.unwrap(m));
        }
        return out;
    }

    /** org.koin.core.registry.ScopeRegistry as the code reads it: d -> rootScope, c -> the scopes by id (a read-only
        map view: get(id) -> getScopeOrNull). */
    public static final class ScopeRegistryView {
        public final org.koin.core.registry.ScopeRegistry real;
        public final di.ServiceContainer d;
        public final Map<String, Wc.a_2> c;

        ScopeRegistryView(Koin koin) {
            this.real = koin.getScopeRegistry();
            this.d = new di.ServiceContainer(real.getRootScope());
            this.c = new java.util.AbstractMap<String, Wc.a_2>() {
                @Override
                public Wc.a_2 get(Object scopeId) {
                    org.koin.core.scope.Scope scope = real.getScopeOrNull((String) scopeId);
                    return scope == null ? null : new Wc.a_2(scope);
                }

                @Override
                public java.util.Set<Map.Entry<String, Wc.a_2>> entrySet() {
                    return java.util.Collections.emptySet();
                }
            };
        }
    }

    /** org.koin.core.registry.InstanceRegistry as the code reads it: c -> instances. */
    public static final class InstanceRegistryView {
        public final org.koin.core.registry.InstanceRegistry real;
        public final Map<String, org.koin.core.instance.InstanceFactory<?>> c;

        InstanceRegistryView(Koin koin) {
            this.real = koin.getInstanceRegistry();
            this.c = real.getInstances();
        }
    }
}
