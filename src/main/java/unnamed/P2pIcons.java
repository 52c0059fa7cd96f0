/*
 * Defines stroked 20 by 20 vector icons from path strings, built as static fields while the class
 * loads. Fields and static blocks run in textual order. Each one calls createIcon either directly
 * or through createIconWithDefaults, which picks the stroke width and always passes mask 2.
 * createIcon parses every path string, adds it to one builder and returns the built image.
 */
package unnamed;

/** @noinspection unused*/
abstract public class P2pIcons {
    /**
     * Mask 12 has bit 4 set, so the 0.0 width given here becomes 2.0. Because the name starts with
     * Arrow, the builder flag is true.
     */
    public static final ImageVector ARROW = createIconWithDefaults("Arrow", new String[]{"M3 10h13M11 4.5 16.5 10 11 15.5"}, 0.0f, 12);

    public static final ImageVector ARROW_LEFT = createIconWithDefaults("ArrowLeft", new String[]{"M17 10H4M9 4.5 3.5 10 9 15.5"}, 0.0f, 12);

    public static final ImageVector MOVE_UP = createIconWithDefaults("MoveUp", new String[]{"M10 17V4M4.5 9 10 3.5 15.5 9"}, 0.0f, 12);

    public static final ImageVector MOVE_DOWN = createIconWithDefaults("MoveDown", new String[]{"M10 3v13M4.5 11 10 16.5l5.5-5.5"}, 0.0f, 12);

    /**
     * Two strings give two separate paths in the same icon, stroked the same way and added in
     * array order.
     */
    public static final ImageVector SEARCH = createIconWithDefaults("Search", new String[]{"M14 8.5a5.5 5.5 0 1 1-11 0a5.5 5.5 0 1 1 11 0Z", "m12.6 12.6 5 5"}, 0.0f, 12);

    /**
     * Mask 8 has bit 4 clear, so this icon keeps its 2.2 width, while its mask still becomes 2.
     */
    public static final ImageVector CHECK = createIconWithDefaults("Check", new String[]{"m4 10.5 4 4 8-9"}, 2.2f, 8);

    public static final ImageVector CHEVRON = createIconWithDefaults("Chevron", new String[]{"m5 7.5 5 5 5-5"}, 0.0f, 12);

    public static final ImageVector CLOSE = createIconWithDefaults("Close", new String[]{"m5 5 10 10M15 5 5 15"}, 0.0f, 12);

    public static final ImageVector PLUS = createIconWithDefaults("Plus", new String[]{"M10 3.5v13M3.5 10h13"}, 0.0f, 12);

    static {
        createIconWithDefaults("Minus", new String[]{"M3.5 10h13"}, 0.0f, 12);
        createIconWithDefaults("Download", new String[]{"M10 3v10M5.5 8.5 10 13l4.5-4.5M3.5 16.5h13"}, 0.0f, 12);
        createIconWithDefaults("Upload", new String[]{"M10 13.5v-10M5.5 8 10 3.5 14.5 8M3.5 16.5h13"}, 0.0f, 12);
    }

    /**
     * Built with createIcon directly, so width 1.8 and mask 0 are used as given, unlike icons made
     * through the defaults helper.
     */
    public static final ImageVector PRINT = createIcon("Print", new String[]{"M5.5 7.5V3h9v4.5M5.5 14H3V7.5h14V14h-2.5M5.5 11.5h9V17h-9z"}, 1.8f, 0);

    static {
        createIcon("Alert", new String[]{"M10 2.5 18 17H2z", "M10 8v4.5M10 14.5v1.5"}, 1.8f, 0);
    }

    public static final ImageVector INFO = createIcon("Info", new String[]{"M2.5 2.5h15v15h-15z", "M10 9v6M10 5.5V7"}, 1.8f, 0);

    static {
        createIcon("Lock", new String[]{"M4 9h12v8.5H4z", "M6.5 9V6.5a3.5 3.5 0 0 1 7 0V9"}, 1.8f, 0);
        createIconWithDefaults("External", new String[]{"M11 3.5h5.5V9M16.5 3.5 9 11M14 12v4.5H3.5V6H8"}, 1.8f, 8);
        createIcon("Copy", new String[]{"M7 7h9.5v9.5H7zM13 7V3.5H3.5V13H7"}, 1.8f, 0);
        createIcon("File", new String[]{"M4.5 2.5h7l4 4v11h-11zM11.5 2.5v4h4M7.5 11h5M7.5 14h5"}, 1.8f, 0);
    }

    /**
     * Mask 8 leaves the given 1.8 as the width; compare ARROW, where mask 12 replaces its given
     * width with 2.0.
     */
    public static final ImageVector SORT = createIconWithDefaults("Sort", new String[]{"M6.5 8 10 4.5 13.5 8M6.5 12l3.5 3.5 3.5-3.5"}, 1.8f, 8);

    public static final ImageVector HOME = createIcon("Home", new String[]{"M3.5 9 10 3.5 16.5 9v7.5h-13z", "M8 16.5v-4.5h4v4.5"}, 1.8f, 0);

    public static final ImageVector SCAN = createIconWithDefaults("Scan", new String[]{"M3 7V3h4M13 3h4v4M17 13v4h-4M7 17H3v-4", "M7 7v6M10 7v6M13 7v6"}, 1.8f, 8);

    public static final ImageVector SETTINGS = createIconWithDefaults("Settings", new String[]{"M3 6h7M16 6h1M3 14h1M10 14h7", "M15 6a2 2 0 1 1-4 0a2 2 0 1 1 4 0Z", "M9 14a2 2 0 1 1-4 0a2 2 0 1 1 4 0Z"}, 1.8f, 8);

    static {
        createIconWithDefaults("User", new String[]{"M13.2 7a3.2 3.2 0 1 1-6.4 0a3.2 3.2 0 1 1 6.4 0Z", "M4 17c0-3.3 2.7-5.5 6-5.5s6 2.2 6 5.5"}, 1.8f, 8);
    }

    public static final ImageVector CAMERA = createIcon("Camera", new String[]{"M3 6.5h3.5L8 4.5h4l1.5 2H17v10H3z", "M13 11a3 3 0 1 1-6 0a3 3 0 1 1 6 0Z"}, 1.8f, 0);

    public static final ImageVector TRUCK = createIcon("Truck", new String[]{"M2.5 5h9.5v9H2.5zM12 8h3.5l2 2.8V14H12", "M7.6 15.2a1.6 1.6 0 1 1-3.2 0a1.6 1.6 0 1 1 3.2 0Z", "M16.1 15.2a1.6 1.6 0 1 1-3.2 0a1.6 1.6 0 1 1 3.2 0Z"}, 1.8f, 0);

    static {
        createIcon("Parcel", new String[]{"M3 6.5 10 3l7 3.5v7L10 17l-7-3.5z", "M3 6.5 10 10l7-3.5M10 10v7"}, 1.8f, 0);
        createIconWithDefaults("List", new String[]{"M7.5 5.5H17M7.5 10H17M7.5 14.5H17M3 5.5h1.5M3 10h1.5M3 14.5h1.5"}, 0.0f, 12);
    }

    public static final ImageVector REFRESH = createIconWithDefaults("Refresh", new String[]{"M16 10a6 6 0 1 1-1.8-4.3", "M16 3.5V7h-3.5"}, 0.0f, 12);

    public static final ImageVector OFFLINE = createIconWithDefaults("Offline", new String[]{"M2.5 7.5a11 11 0 0 1 15 0M5 10.5a7.5 7.5 0 0 1 10 0M7.6 13.5a3.4 3.4 0 0 1 4.8 0", "M3 3l14 14", "M10 16.5v.5"}, 0.0f, 12);

    public static final ImageVector EYE = createIcon("Eye", new String[]{"M2 10s3-5.5 8-5.5 8 5.5 8 5.5-3 5.5-8 5.5S2 10 2 10z", "M12.5 10a2.5 2.5 0 1 1-5 0a2.5 2.5 0 1 1 5 0Z"}, 1.8f, 0);

    public static final ImageVector EYE_OFF = createIconWithDefaults("EyeOff", new String[]{"M2 10s3-5.5 8-5.5 8 5.5 8 5.5-3 5.5-8 5.5S2 10 2 10z", "M3.5 3.5l13 13"}, 1.8f, 8);

    public static final ImageVector SIGN_OUT = createIconWithDefaults("SignOut", new String[]{"M8 3.5H3.5v13H8", "M12 6l4 4-4 4M16 10H7.5"}, 0.0f, 12);

    public static final ImageVector CLOCK = createIconWithDefaults("Clock", new String[]{"M17 10a7 7 0 1 1-14 0a7 7 0 1 1 14 0Z", "M10 6v4.3l2.8 1.8"}, 1.8f, 8);

    public static final ImageVector PIN = createIcon("Pin", new String[]{"M10 17.5s5.5-5 5.5-9.5a5.5 5.5 0 0 0-11 0c0 4.5 5.5 9.5 5.5 9.5z", "M12 8a2 2 0 1 1-4 0a2 2 0 1 1 4 0Z"}, 1.8f, 0);

    public static final ImageVector KEYBOARD = createIcon("Keyboard", new String[]{"M2.5 5.5h15v9h-15z", "M5.5 8.5h1M9.5 8.5h1M13.5 8.5h1M6.5 11.5h7"}, 1.8f, 0);

    public static final ImageVector PHONE = createIcon("Phone", new String[]{"M6 2.5h8v15H6z", "M9 14.5h2"}, 1.8f, 0);

    public static final ImageVector TORCH = createIcon("Torch", new String[]{"M6 2.5h8v3l-2 3.5v8.5H8V9L6 5.5z", "M6 5.5h8"}, 1.8f, 0);

    public static final ImageVector NAVIGATE = createIcon("Navigate", new String[]{"M17 3 3 9.5l6 1.5 1.5 6z"}, 1.8f, 0);

    static {
        createIcon("Bell", new String[]{"M5 13.5V9a5 5 0 0 1 10 0v4.5l1.5 2h-13z", "M8.5 17.5h3"}, 1.8f, 0);
        createIconWithDefaults("Grip", new String[]{"M3.5 7h13M3.5 13h13"}, 0.0f, 12);
        createIcon("Moon", new String[]{"M16.5 12A7 7 0 0 1 8 3.5a7 7 0 1 0 8.5 8.5z"}, 1.8f, 0);
        createIcon("Tag", new String[]{"M7 3.5h9.5v13H7L3 12.5v-5z", "M8.6 10a1.1 1.1 0 1 1-2.2 0a1.1 1.1 0 1 1 2.2 0Z"}, 1.8f, 0);
    }

    /**
     * Builds a 20 by 20 icon named with a "P2P." prefix; the path coordinates lie in that same 0
     * to 20 space. The boolean flag is true only for names starting with "Arrow". Each path is
     * parsed and added with a solid black stroke (tinted when drawn), the same width and the same mask, in array
     * order.
     */
    public static ImageVector createIcon(String subName, String[] paths, float strokeWidth, int flagMask) {
        // Only the name decides the boolean flag: ArrowLeft gets true and Chevron gets false. The
        // values 0L, 0 and 96 are the same for every icon.
        IconBuilder builder = new IconBuilder("P2P." + subName, 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, subName.startsWith("Arrow"), 96);
        for(String pathData : paths) {
            // A new SolidBrush is made for each path, so no brush object is shared between paths.
            // An empty array adds no paths before build.
            IconBuilder.addPath(builder, PathParser.parse(pathData), new SolidBrush(Color.Black), strokeWidth, flagMask);
        }
        return builder.build();
    }

    /**
     * When bit 4 of flagMask is set, the given width is replaced by 2.0, and the mask passed on is
     * always 2: 12 gives width 2.0, while 8 keeps the width given, such as CHECK's 2.2.
     */
    public static ImageVector createIconWithDefaults(String subName, String[] paths, float strokeWidth, int flagMask) {
        return createIcon(subName, paths, (flagMask & 4) != 0 ? 2.0f : strokeWidth, 2);
    }
}
