/*
 * Navigation destination that is itself a graph of child destinations. Its start id, start route
 * and children live in a GraphState, and this class delegates to it. Iteration walks the children
 * with ElementIterator. Route and deep-link lookups merge the graph's own match with the best
 * child match and, when asked, a match from further up. equals and hashCode look at the start id
 * and each child. toString adds the resolved start destination.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public class RouteGraph extends NavDestination implements Iterable<NavDestination>, KMappedMarker {
    public static final int DEFAULT_ID = 0;
    /**
     * The state is built with this graph as its owner, and every child, start id and lookup goes
     * through it.
     */
    public final GraphState state = new GraphState(this);

    public RouteGraph(NavigatorProvider navigatorSource) {
        super(navigatorSource);
    }

    @Override
    public final RouteMatch matchDeepLink(DeepLinkRequest deepLinkRequest) {
        // The plain destination match comes first, then bestMatch weighs it against the children
        // with false and the owner graph. getDeepLinkMatch passes true and a node the caller
        // chooses instead.
        RouteMatch match = super.matchDeepLink(deepLinkRequest);
        GraphState graphState = this.state;
        return graphState.bestMatch(match, deepLinkRequest, false, (RouteGraph) graphState.owner);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two graphs are equal only when super.equals holds, the child counts and start ids match,
        // and each child of this graph equals the child stored under the same id in the other
        // graph.
        if (obj != null && (obj instanceof RouteGraph) && super.equals(obj)) {
            GraphState graphState = this.state;
            int size = ((NodeArray) graphState.nodes).size();
            GraphState graphState2 = ((RouteGraph) obj).state;
            if (size == ((NodeArray) graphState2.nodes).size() && graphState.startId == graphState2.startId) {
                NodeArray other = (NodeArray) graphState.nodes;
                Iterator iterator = ((Sequence) SequencesKt.asSequence(new NodeSequenceBuilder(other, (byte) 2))).iterator();
                while (iterator.hasNext()) {
                    NavDestination routeNode = (NavDestination) iterator.next();
                    NodeArray other2 = (NodeArray) graphState2.nodes;
                    if (!routeNode.equals(NodeLookup.get(other2, routeNode.impl.id))) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public final RouteMatch getDeepLinkMatch(DeepLinkRequest deepLinkRequest, NavDestination routeNode) {
        return this.state.bestMatch(super.matchDeepLink(deepLinkRequest), deepLinkRequest, true, routeNode);
    }

    /**
     * Finds the best match for route in this graph, its children and, when searchParents is true,
     * its ancestors. lastVisited is the node the search came from, and it is skipped so the search
     * never walks back into it. Example: graph G calls child graph C with searchParents false, so
     * C looks only downward. G calls parent P with searchParents true and lastVisited G, so P
     * skips G and goes on upward.
     */
    public final RouteMatch findNodeByRoute(String route, boolean searchParents, NavDestination lastVisited) {
        GraphState graphState = this.state;
        RouteGraph graph = (RouteGraph) graphState.owner;
        RouteMatch ownMatch = graph.impl.matchRoute(route);
        ArrayList<RouteMatch> matches = new ArrayList<>();
        Iterator<NavDestination> iterator = graph.iterator();
        while (iterator.hasNext()) {
            NavDestination routeNode = iterator.next();
            RouteMatch match = null;
            // Skipping lastVisited here keeps a parent-driven search from going back into the
            // graph that started it.
            if (!Intrinsics.areEqual(routeNode, lastVisited)) {
                if (routeNode instanceof RouteGraph) {
                    match = ((RouteGraph) routeNode).findNodeByRoute(route, false, graph);
                } else {
                    match = routeNode.impl.matchRoute(route);
                }
            }
            if (match != null) {
                matches.add(match);
            }
        }
        RouteMatch childMatch = (RouteMatch) CollectionUtils.selectBest(matches);
        RouteGraph parent = (RouteGraph) graph.parent;
        // The parent is searched only when one exists, searchParents is true and it is not
        // lastVisited. The final choice is made among the own, child and parent matches.
        return (RouteMatch) CollectionUtils.selectBest(CollectionsKt.listOf(new RouteMatch[]{ownMatch, childMatch, (parent == null || !searchParents || parent.equals(lastVisited)) ? null : parent.findNodeByRoute(route, true, graph)}));
    }

    @Override
    public final int hashCode() {
        GraphState graphState = this.state;
        // Starts from startId and folds in each child's key and hash with factor 31, in storage
        // order. Example: startId 5 with one child of key 7 and hash 100 gives (5*31+7)*31+100 =
        // 5122.
        int hash = graphState.startId;
        NodeArray nodeArray = (NodeArray) graphState.nodes;
        int count = nodeArray.size();
        for (int i = 0; i < count; i++) {
            hash = (((hash * 31) + nodeArray.keyAt(i)) * 31) + ((NavDestination) nodeArray.valueAt(i)).hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator<NavDestination> iterator() {
        GraphState graphState = this.state;
        return new ElementIterator(graphState);
    }

    @Override
    public final String toString() {
        // The start destination is looked up by route first, when the route is not blank, and then
        // by id. If neither is found, the route is printed, or else the id name, or else the id in
        // hex. Example: startId 255 with no route and no name prints startDestination=0xff.
        StringBuilder sb = new StringBuilder(super.toString());
        GraphState graphState = this.state;
        String str = (String) graphState.startRoute;
        NavDestination startNode = null;
        if (str != null && !StringsKt.isBlank(str)) {
            startNode = graphState.findByRoute(str, true);
        }
        if (startNode == null) {
            startNode = graphState.findById(graphState.startId);
        }
        sb.append(" startDestination=");
        if (startNode == null) {
            String str2 = (String) graphState.startRoute;
            if (str2 != null) {
                sb.append(str2);
            } else {
                String str3 = (String) graphState.startIdName;
                if (str3 != null) {
                    sb.append(str3);
                } else {
                    sb.append("0x" + Integer.toHexString(graphState.startId));
                }
            }
        } else {
            sb.append("{");
            sb.append(startNode.toString());
            sb.append("}");
        }
        return sb.toString();
    }
}
