package unnamed;

// Part of the UI-toolkit stand-in: androidx.navigation.NavigatorState (creates back-stack entries).
public class NavigatorState {
    public NavBackStackEntry createBackStackEntry(NavDestination destination, android.os.Bundle arguments) {
        return new NavBackStackEntry(destination, arguments);
    }
}
