/*
 * Argument-free destination "tools_extra" exposed through INSTANCE; mask 62 means the base keeps
 * no Bundle.
 */
package app.navigation;

import android.os.Bundle;

public final class ToolsExtraRoute extends Document2 {
    public static final ToolsExtraRoute INSTANCE = new ToolsExtraRoute("tools_extra", null, 62);

    public ToolsExtraRoute(String route, Bundle bundle, int i) {
        super(route, bundle, i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ToolsExtraRoute)) return false;
        // Type alone decides equality, whatever path or mask a new instance is given.
        return true;
    }

    @Override
    public int hashCode() {
        return 209313154;
    }

    @Override
    public String toString() {
        return "ToolsExtra";
    }
}
