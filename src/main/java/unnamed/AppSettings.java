package unnamed;

/**
 * App-wide settings read by the composables. appearance is a lateinit in the app (read sites
 * check it for null); it starts as an in-memory setting following the system.
 */
public final class AppSettings {
    public static AppearanceSetting appearance = new AppearanceSetting(AppearanceMode.System);

    private AppSettings() {
    }
}
