/*
 * Destination for route "back" that carries a Bundle. Equality and hash depend only on that
 * Bundle, and its own arguments field shadows the base one.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public class BackRoute extends Document2 {
    public final Bundle arguments;

    public BackRoute(Bundle bundle) {
        // 30 & 0x20 is 0, so the base class keeps the Bundle too.
        super("back", bundle, 30);
        this.arguments = bundle;
    }

    public Bundle getArguments() { return arguments; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BackRoute)) return false;
        if (!Intrinsics.areEqual(this.arguments, ((BackRoute) obj).arguments)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null arguments hash to 0, matching equals, which treats two null Bundles as equal.
        Bundle bundle = this.arguments; return bundle == null ? 0 : bundle.hashCode();
    }

    @Override
    public String toString() {
        return "Back(args=" + this.arguments + ")";
    }
}
