/* The back/close navigation event (app.navigation.BackRoute, route "back" with an optional Bundle) under the
   name this package's callers use. */
package screens;

import android.os.Bundle;

public final class ToolRequest extends app.navigation.BackRoute {

    public ToolRequest(Bundle bundle) {
        super(bundle);
    }
}
