// Stand-in: androidx.navigation.internal.NavGraphImpl (first-commit RouteGraph's state): the
// graph's children by id (nodes, a view of owner.children), its start destination and the lookups
// and deep-link matching over them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GraphState {
    public final NavDestination owner;
    public final Object nodes;
    public int startId;
    public Object startRoute;
    public Object startIdName;

    public GraphState(NavDestination owner) {
        this.owner = owner;
        this.nodes = new NodeArray(owner.children);
    }

    /**
     * The best among ownMatch, the children's matches (lastVisited skipped) and, when searchParent
     * is set, the parent graph's (unless the parent is lastVisited).
     */
    public RouteMatch bestMatch(RouteMatch ownMatch, DeepLinkRequest request, boolean searchParent, NavDestination lastVisited) {
        List<RouteMatch> matches = new ArrayList<RouteMatch>();
        matches.add(ownMatch);
        NodeArray array = (NodeArray) nodes;
        int count = array.size();
        for (int i = 0; i < count; i++) {
            NavDestination child = (NavDestination) array.valueAt(i);
            if (child == lastVisited) {
                continue;
            }
            matches.add(child instanceof RouteGraph
                    ? ((RouteGraph) child).getDeepLinkMatch(request, owner)
                    : child.matchDeepLink(request));
        }
        NavDestination parent = owner.parent;
        if (searchParent && parent instanceof RouteGraph && parent != lastVisited) {
            matches.add(((RouteGraph) parent).getDeepLinkMatch(request, owner));
        }
        return (RouteMatch) CollectionUtils.selectBest(matches);
    }

    /** The child whose route is or matches route; with searchParents, the parents' next. */
    public NavDestination findByRoute(String route, boolean searchParents) {
        NodeArray array = (NodeArray) nodes;
        int count = array.size();
        for (int i = 0; i < count; i++) {
            NavDestination child = (NavDestination) array.valueAt(i);
            if (route.equals(child.getRoute()) || child.impl.matchRoute(route) != null) {
                return child;
            }
        }
        NavDestination parent = owner.parent;
        if (searchParents && parent instanceof RouteGraph) {
            return ((RouteGraph) parent).state.findByRoute(route, true);
        }
        return null;
    }

    /** The child with that id, else the parents'. */
    public NavDestination findById(int id) {
        NavDestination found = (NavDestination) NodeLookup.get((NodeArray) nodes, id);
        if (found != null) {
            return found;
        }
        NavDestination parent = owner.parent;
        return parent instanceof RouteGraph ? ((RouteGraph) parent).state.findById(id) : null;
    }
}
