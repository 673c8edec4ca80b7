/*
 * Base for drawable nodes. invalidate hands the node itself to whatever callback getParent
 * returns, and does nothing while that is null.
 */
package app.text;

import Ja.Function1;

public abstract class PathNode {
    public InvalidationCallback parent;

    public abstract void draw(x0.d_2 scope);

    public Function1 getParent() {
        return this.parent;
    }

    public final void invalidate() {
        Function1 parent = getParent();
        if (parent != null) {
            parent.h(this);
        }
    }

    public void setParent(InvalidationCallback parent) {
        this.parent = parent;
    }
}
