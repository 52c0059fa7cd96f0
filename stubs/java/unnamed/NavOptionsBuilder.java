// Stand-in: androidx.navigation.NavOptionsBuilder (receiver of navigate's builder lambda:
// popUpTo / launchSingleTop).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public String popUpToRoute;
    public boolean popUpToInclusive;
    public boolean restoreState;

    /** popUpTo's builder receiver. */
    public static final class PopUpToBuilder {
        public boolean inclusive;
        public boolean saveState;

        public void setInclusive(boolean inclusive) {
            this.inclusive = inclusive;
        }

        public void setSaveState(boolean saveState) {
            this.saveState = saveState;
        }
    }

    public void setLaunchSingleTop(boolean value) {
        launchSingleTop = value;
    }

    public void setRestoreState(boolean value) {
        restoreState = value;
    }

    public void popUpTo(String route, Function1 popUpToBuilder) {
        PopUpToBuilder builder = new PopUpToBuilder();
        if (popUpToBuilder != null) {
            popUpToBuilder.invoke(builder);
        }
        // The saveState set in popUpTo's lambda is dropped here, unlike androidx, whose NavOptions
        // keep popUpTo's saveState.
        popUpToRoute = route;
        popUpToInclusive = builder.inclusive;
    }
}
