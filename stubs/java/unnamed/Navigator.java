package unnamed;

// Part of the UI-toolkit stand-in: androidx.navigation.Navigator (navigates to a destination; its NavigatorState).
public class Navigator {
    public final NavigatorState state = new NavigatorState();

    public NavigatorState getState() {
        return state;
    }

    /** The destination navigated to (the stand-in navigates to the one asked for). */
    public NavDestination navigate(NavDestination destination) {
        return destination;
    }
}
