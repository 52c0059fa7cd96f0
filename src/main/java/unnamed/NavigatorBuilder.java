/*
 * Holds untyped slots that the two constructors fill differently. The no-argument constructor
 * allocates three 32-slot arrays and two new NodeSets. The int constructor leaves every slot null
 * and count at 0. createRoute reads observers as a lazy deep link, flags as the argument map and
 * items as the destination, and returns a RouteMatch or null.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;

import kotlin.Lazy;

public final class NavigatorBuilder {
    public int count;
    public Object items;
    public Object weights;
    public Object flags;
    public Object listeners;
    public Object observers;

    public NavigatorBuilder() {
        this.items = new PlacementKey[32];
        this.weights = new float[32];
        this.flags = new byte[32];
        NodeSet emptySet = NodeSet.EMPTY;
        this.listeners = new NodeSet();
        this.observers = new NodeSet();
    }

    /**
     * Returns null when the lazy link is absent, when it resolves to null, or when the route's
     * arguments do not match.
     */
    public RouteMatch createRoute(String route) {
        route.getClass();
        Lazy lazyLink = (Lazy) this.observers;
        if (lazyLink != null) {
            NavDeepLink deepLink = (NavDeepLink) lazyLink.getValue();
            if (deepLink != null) {
                // The route is appended to a fixed android-app navigation base, so it can be
                // parsed and matched like a deep-link URI.
                Uri parse = Uri.parse("android-app://androidx.navigation/".concat(route));
                parse.getClass();
                Bundle arguments = deepLink.getMatchingArguments(parse, (LinkedHashMap) this.flags);
                if (arguments != null) {
                    // The count of matching path segments is passed to the RouteMatch alongside
                    // the link's exactness flag.
                    int findId = deepLink.calculateMatchingPathSegments(parse);
                    return new RouteMatch((NavDestination) this.items, arguments, deepLink.isExactDeepLink, findId, false);
                }
            }
        }
        return null;
    }

    public NavigatorBuilder(int i) {}
}
