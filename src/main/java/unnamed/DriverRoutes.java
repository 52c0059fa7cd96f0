package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Routes of the driver area: the tab routes show the bottom tabs (DriverUiHelpers.renderDriverTabs). */
public final class DriverRoutes {
    private DriverRoutes() {
    }

    /** The routes of the three driver tabs: today, pickups, settings. */
    public static final List tabRoutes = CollectionsKt.listOf(new String[]{"driver/today", "driver/pickups", "driver/settings"});
}
