package unnamed;

/**
 * The app's icon set. The stand-in ImageVector keeps only a name (no paths), so each icon is its
 * name; upper-case and lower-case fields are the names the call sites use.
 */
public final class AppIcons {
    public static final ImageVector ALERT = new ImageVector("alert");
    public static final ImageVector ARROW = new ImageVector("arrow");
    public static final ImageVector CAMERA = new ImageVector("camera");
    public static final ImageVector CHECK = new ImageVector("check");
    public static final ImageVector CHEVRON = new ImageVector("chevron");
    public static final ImageVector CLOSE = new ImageVector("close");
    public static final ImageVector INFO = new ImageVector("info");
    public static final ImageVector KEYBOARD = new ImageVector("keyboard");
    public static final ImageVector NAVIGATE = new ImageVector("navigate");
    public static final ImageVector SCAN = new ImageVector("scan");
    public static final ImageVector SEARCH = new ImageVector("search");
    public static final ImageVector SETTINGS = new ImageVector("settings");
    public static final ImageVector SIGN_OUT = new ImageVector("sign_out");
    public static final ImageVector add = new ImageVector("add");
    public static final ImageVector offline = new ImageVector("offline");
    public static final ImageVector pickups = new ImageVector("pickups");
    public static final ImageVector refresh = new ImageVector("refresh");
    public static final ImageVector settings = SETTINGS;
    public static final ImageVector today = new ImageVector("today");
    /** The camera torch (flash light) toggle. */
    public static final ImageVector TORCH = new ImageVector("torch");

    private AppIcons() {
    }
}
