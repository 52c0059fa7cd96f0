// Stand-in: androidx.navigation.NavDestination.DeepLinkMatch (a destination a route or deep link
// matched, with the arguments taken from it). Ordered so that the best match is the greatest: an
// exact match wins, then the one with more matched arguments.
package unnamed;

import android.os.Bundle;

public class RouteMatch implements Comparable<RouteMatch> {
    public final NavDestination destination;
    public final Bundle matchingArgs;
    public final boolean isExactDeepLink;
    public int matchingPathSegments;
    public boolean hasMatchingAction;

    public RouteMatch(NavDestination destination, Bundle matchingArgs, boolean isExactDeepLink) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
        this.isExactDeepLink = isExactDeepLink;
    }

    /** The deep-link form (NavDestination.DeepLinkMatch with its path segments and action match). */
    public RouteMatch(NavDestination destination, Bundle matchingArgs, boolean isExactDeepLink,
            int matchingPathSegments, boolean hasMatchingAction) {
        this(destination, matchingArgs, isExactDeepLink);
        this.matchingPathSegments = matchingPathSegments;
        this.hasMatchingAction = hasMatchingAction;
    }

    private int argCount() {
        return matchingArgs == null ? 0 : matchingArgs.size();
    }

    @Override
    public int compareTo(RouteMatch other) {
        if (isExactDeepLink != other.isExactDeepLink) {
            return isExactDeepLink ? 1 : -1;
        }
        return Integer.compare(argCount(), other.argCount());
    }
}
