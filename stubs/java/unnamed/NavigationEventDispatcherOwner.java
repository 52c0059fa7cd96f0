// Stand-in: androidx.navigationevent.NavigationEventDispatcherOwner (an owner that hands out the
// navigation-event dispatcher; the predictive back handler looks it up first).
package unnamed;

public interface NavigationEventDispatcherOwner {
    NavigationEventDispatcher getNavigationEventDispatcher();
}
