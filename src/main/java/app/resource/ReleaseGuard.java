/*
 * Holds a volatile released flag, and checkNotReleased throws IllegalStateException once it is
 * true.
 */
package app.resource;

public final class ReleaseGuard {
    public volatile boolean released;

    public final void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}
