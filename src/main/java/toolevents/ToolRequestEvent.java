/* The back/close navigation event (app.navigation.BackRoute, route "back" with an optional Bundle) under the
   name this package's callers use. */
package toolevents;

import android.os.Bundle;

public final class ToolRequestEvent extends app.navigation.BackRoute {

    public ToolRequestEvent(Bundle bundle) {
        super(bundle);
    }
}
