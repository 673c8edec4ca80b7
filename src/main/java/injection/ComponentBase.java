/*
 * Empty abstract subtype of Scope; DependencyMap uses its class as a key.
 */
package injection;

public abstract class ComponentBase extends Scope {}
