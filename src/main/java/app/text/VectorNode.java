/*
 * Empty base type: VectorGroup extends it, and VectorIterator casts children to it.
 */
package app.text;

public abstract class VectorNode {
}
