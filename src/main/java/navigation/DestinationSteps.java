package navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import kotlin.jvm.functions.Function1;

/* The step of androidx.navigation NavGraph.findStartDestination under the name the code uses: from a graph to its
   start destination (a graph again is seen as a NavigationGraph), from any other destination to null. */
public final class DestinationSteps {
    public static final Function1<Destination, Destination> nextStartDestination = destination -> {
        if (!(destination.real instanceof NavGraph)) {
            return null;
        }
        NavGraph graph = (NavGraph) destination.real;
        NavDestination start = graph.findNode(graph.getStartDestinationId());
        if (start == null) {
            return null;
        }
        return start instanceof NavGraph ? new NavigationGraph((NavGraph) start) : new Destination(start);
    };

    private DestinationSteps() {
    }
}
