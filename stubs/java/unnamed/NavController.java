// Stand-in: androidx.navigation.NavHostController. A stack of NavBackStackEntry over the graph
// the NavHost sets; routes match "a/{x}" path arguments and "?q={q}" query arguments; navigating to
// a graph's route goes to its start destination. A single-top navigation to the top entry's destination
// gives that entry the new arguments; the entries' lifecycles follow the host's (setLifecycleOwner).
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavController {
    public final Context context;
    public final NavigatorProvider provider = new NavigatorProvider();
    public final ArrayList<NavBackStackEntry> backStack = new ArrayList<NavBackStackEntry>();
    final MutableStateFlow currentEntryFlow = StateFlowKt.MutableStateFlow(null);
    final MutableState currentEntryState = StateFactory.mutableStateOf(null, StateFactory.referentialEqualityPolicy());
    NavDestination graph;
    LifecycleOwner host;
    Lifecycle.State hostState = Lifecycle.State.RESUMED;
    final LifecycleEventObserver hostObserver = (source, event) -> {
        hostState = event.getTargetState();
        for (NavBackStackEntry entry : backStack) {
            entry.setHostLifecycle(hostState);
        }
    };

    public NavController(Context context) {
        this.context = context;
    }

    public NavController() {
        this(null);
    }

    public NavigatorProvider getNavigatorProvider() {
        return provider;
    }

    public NavDestination getGraph() {
        return graph;
    }

    /** Sets the graph; the first time, its start destination becomes the back stack. */
    public void setGraph(NavDestination graph) {
        if (this.graph != null) {
            return;
        }
        this.graph = graph;
        if (backStack.isEmpty() && graph.startRoute != null) {
            navigate(graph.startRoute, null);
        }
    }

    /** The host whose lifecycle the entries' follow (the NavHost's LocalLifecycleOwner, the activity). */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == host) {
            return;
        }
        if (host != null) {
            host.getLifecycle().removeObserver(hostObserver);
        }
        host = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(hostObserver);
        }
    }

    public StateFlow getCurrentBackStackEntryFlow() {
        return currentEntryFlow;
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public NavBackStackEntry getPreviousBackStackEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    public List<NavBackStackEntry> getBackStack() {
        return backStack;
    }

    /** The destination (and its arguments) a route resolves to, searching the whole graph. */
    static Object[] resolve(NavDestination node, String route) {
        if (node == null) {
            return null;
        }
        if (node.isGraph) {
            if (route.equals(node.getRoute())) {
                return node.startRoute == null ? null : resolve(node, node.startRoute);
            }
            for (NavDestination child : node.children) {
                Object[] found = resolve(child, route);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
        Bundle args = node.matchRoute(route);
        return args == null ? null : new Object[] {node, args};
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    public void navigate(String route, Function1 builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (builder != null) {
            builder.invoke(options);
        }
        Object[] found = resolve(graph, route);
        if (found == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        NavDestination destination = (NavDestination) found[0];
        if (options.popUpToRoute != null) {
            popBackStack(options.popUpToRoute, options.popUpToInclusive);
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (options.launchSingleTop && top != null && top.destination == destination) {
            backStack.set(backStack.size() - 1, new NavBackStackEntry(top, (Bundle) found[1]));
            publish();
            return;
        }
        addEntryToBackStack(destination, (Bundle) found[1], new NavBackStackEntry(destination, (Bundle) found[1]), null);
    }

    /** Pushes an entry the navigator created for node (the args are already in the entry). */
    public void addEntryToBackStack(NavDestination node, Bundle args, NavBackStackEntry entry, List restored) {
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (top != null) {
            top.setMaxLifecycle(Lifecycle.State.CREATED);
        }
        entry.hostState = hostState;
        entry.setMaxLifecycle(Lifecycle.State.RESUMED);
        backStack.add(entry);
        publish();
    }

    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        NavBackStackEntry popped = backStack.remove(backStack.size() - 1);
        popped.setMaxLifecycle(Lifecycle.State.DESTROYED);
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (top != null) {
            top.setMaxLifecycle(Lifecycle.State.RESUMED);
        }
        publish();
        return !backStack.isEmpty();
    }

    /** Pops up to the newest entry whose route (or whose graph's route) is route. */
    public boolean popBackStack(String route, boolean inclusive) {
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            NavDestination d = backStack.get(i).destination;
            boolean match = route.equals(d.getRoute());
            for (NavDestination p = d.parent; !match && p != null; p = p.parent) {
                match = route.equals(p.getRoute());
            }
            if (match) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (backStack.size() > keep) {
            NavBackStackEntry popped = backStack.remove(backStack.size() - 1);
            popped.setMaxLifecycle(Lifecycle.State.DESTROYED);
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (top != null) {
            top.setMaxLifecycle(Lifecycle.State.RESUMED);
        }
        publish();
        return true;
    }

    /**
     * Part of the UI-toolkit stand-in: the pop callback of a navigator's popBackStack
     * (TrackingTimelineContent kind 0) removes entry from the back stack and destroys it. The
     * stand-in keeps no saved states, so saveState and savedState are not used.
     */
    public void popEntryFromBackStack(NavBackStackEntry entry, boolean saveState, kotlin.collections.ArrayDeque savedState) {
        if (backStack.remove(entry)) {
            entry.setMaxLifecycle(Lifecycle.State.DESTROYED);
        }
    }

    void publish() {
        NavBackStackEntry top = getCurrentBackStackEntry();
        currentEntryFlow.setValue(top);
        currentEntryState.setValue(top);
    }
}
