package navigation;

import androidx.navigation.NavDestination;

/* androidx.navigation.NavDestination under the name the code uses: the real destination, wrapped once where it
   enters (NavigationController.getGraph, DestinationSteps); toString is the real one's. */
public class Destination {
    public final NavDestination real;

    public Destination(NavDestination real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
