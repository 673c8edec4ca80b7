/*
 * Empty abstract root type with no state or behavior; ComponentBase extends it.
 */
package injection;

public abstract class Scope {}
