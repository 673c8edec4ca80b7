/*
 * Immutable holder of one dependency; DependencyMap reads it when filling its map.
 */
package injection;

public final class Binding {
    public final N5.b_2 dependency;

    public Binding(N5.b_2 dependency) {
        this.dependency = dependency;
    }
}
