package navigation;

import androidx.navigation.NavOptionsBuilder;

/* androidx.navigation.NavOptionsBuilder under the name the code uses, its options as the fields the code sets
   (launchSingleTop, restoreState, and the popUpTo(route) { inclusive; saveState } call as popUpTo* fields, route
   null or id -1 when none). applyTo hands them to the real builder a navigate call gives. */
public final class NavigateOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;

    public void applyTo(NavOptionsBuilder real) {
        real.setLaunchSingleTop(launchSingleTop);
        real.setRestoreState(restoreState);
        if (popUpToRoute != null) {
            real.popUpTo(popUpToRoute, popUpTo -> {
                popUpTo.setInclusive(popUpToInclusive);
                popUpTo.setSaveState(popUpToSaveState);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
