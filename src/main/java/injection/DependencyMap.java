/*
 * Map from a component class to a dependency, filled from a set of bindings.
 */
package injection;

import java.util.HashMap;
import java.util.Set;

public final class DependencyMap {
    public final HashMap bindings = new HashMap<>();

    public DependencyMap() {}

    public DependencyMap(Set bindings) {
        for (Binding binding : (Set<Binding>) bindings) {
            // A null binding throws NullPointerException here.
            binding.getClass();
            // Every binding uses the same ComponentBase.class key, so each put replaces the
            // previous one and the map ends with at most one entry.
            this.bindings.put(ComponentBase.class, binding.dependency);
        }
    }
}
