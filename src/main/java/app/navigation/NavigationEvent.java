/* The back/close navigation event (app.navigation.BackRoute, route "back" with an optional Bundle) under the
   name this package's callers use. */
package app.navigation;

import android.os.Bundle;

public final class NavigationEvent extends app.navigation.BackRoute {

    public NavigationEvent(Bundle bundle) {
        super(bundle);
    }
}
