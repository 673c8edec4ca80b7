package navigation;

import androidx.navigation.NavGraph;

/* androidx.navigation.NavGraph under the name the code uses, a Destination as the real graph is a NavDestination. */
public class NavigationGraph extends Destination {
    public NavigationGraph(NavGraph real) {
        super(real);
    }
}
