// Stand-in: androidx.navigation.NavGraphBuilder (fields as the R8-inlined navigation(...) uses
// them); build() returns the first-commit RouteGraph holding the destinations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    public final NavigatorProvider provider;
    public final String startDestination;
    public final String route;
    public final List<NavDestination> destinations = new ArrayList<NavDestination>();

    public NavGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    public RouteGraph build() {
        RouteGraph graph = new RouteGraph(provider);
        graph.isGraph = true;
        graph.routeHolder.route = route;
        graph.startRoute = startDestination;
        // Children are added without the library's checks for duplicate or already-parented
        // destinations.
        for (NavDestination destination : destinations) {
            destination.parent = graph;
            graph.children.add(destination);
        }
        return graph;
    }
}
