// Stand-in: androidx.navigation.internal.NavDestinationImpl (NavDestination.impl): the destination's
// id (the stand-in numbers destinations in creation order) and its route matching.
package unnamed;

import android.os.Bundle;

public final class NavDestinationImpl {
    private static int nextId = 1;

    public final NavDestination destination;
    public int id;

    public NavDestinationImpl(NavDestination destination) {
        this.destination = destination;
        synchronized (NavDestinationImpl.class) {
            this.id = nextId++;
        }
    }

    /** The match of route against the destination's own route, or null. */
    public RouteMatch matchRoute(String route) {
        Bundle args = destination.matchRoute(route);
        if (args == null) {
            return null;
        }
        return new RouteMatch(destination, args, route.equals(destination.getRoute()));
    }
}
