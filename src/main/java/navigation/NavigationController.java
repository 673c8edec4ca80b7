package navigation;

import androidx.navigation.NavController;

/* androidx.navigation.NavController under the name the code uses: wraps the real controller once where it enters;
   getGraph() -> the controller's graph, seen as a NavigationGraph. */
public class NavigationController {
    public final NavController real;

    public NavigationController(NavController real) {
        this.real = real;
    }

    public NavigationGraph getGraph() {
        return new NavigationGraph(real.getGraph());
    }
}
