/*
 * Base for navigation destinations: a route pattern, an optional arguments Bundle, and a path
 * filled in later by setPath. isTopLevel is always false and isCacheable always true for every
 * subclass.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public abstract class Document2 {
    public Bundle arguments;
    public final boolean isCacheable;
    public final boolean isTopLevel;
    public final String route;
    public String path;

    public Document2(String route, Bundle bundle, int i) {
        // Bit 0x20 of the mask discards the passed arguments
        Bundle arguments = (i & 0x20) != 0 ? null : bundle;
        this.route = route;
        this.path = null;
        this.isTopLevel = false;
        this.isCacheable = true;
        this.arguments = arguments;
    }

    public final void setPath(String path) {
        // A null path throws, so once set, path never returns to null.
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }
}
