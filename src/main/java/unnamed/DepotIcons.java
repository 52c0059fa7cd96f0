/*
 * Defines eight fixed depot icons as static fields, each built once at class load by buildIcon
 * from one or more path strings.
 */
package unnamed;

public abstract class DepotIcons {
    public static final ImageVector cage = buildIcon("Cage", "M4 3.5h12v11H4z", "M8 3.5v11M12 3.5v11M4 9h12", "M5.5 17a1 1 0 1 1-.1 0zM14.5 17a1 1 0 1 1-.1 0z");

    public static final ImageVector board = buildIcon("Board", "M3 3.5h6v5.5H3zM11 3.5h6v5.5h-6zM3 11h6v5.5H3zM11 11h6v5.5h-6z");

    public static final ImageVector counter = buildIcon("Counter", "M2.5 12.5h15", "M4 12.5v4M16 12.5v4", "M7 12.5V7.5h6v5", "M8.5 7.5V5.5h3v2");

    public static final ImageVector problem = buildIcon("Problem", "M10 2.5 18 17H2z", "M10 8v4.5M10 14.5v1.5");

    public static final ImageVector van = buildIcon("Van", "M2.5 5h9.5v9H2.5zM12 8h3.5l2 2.8V14H12", "M7.6 15.2a1.6 1.6 0 1 1-3.2 0a1.6 1.6 0 1 1 3.2 0Z", "M16.1 15.2a1.6 1.6 0 1 1-3.2 0a1.6 1.6 0 1 1 3.2 0Z");

    public static final ImageVector receive = buildIcon("Receive", "M10 2.5v8.5M6.5 7.5 10 11l3.5-3.5", "M2.5 12h4.5l1 2h4l1-2h4.5v5h-15z");

    public static final ImageVector induct = buildIcon("Induct", "M17.5 10a7.5 7.5 0 1 1-15 0a7.5 7.5 0 1 1 15 0Z", "M2.5 10h15", "M10 2.5c-2.6 2.6-2.6 12.4 0 15M10 2.5c2.6 2.6 2.6 12.4 0 15");

    public static final ImageVector returns = buildIcon("Returns", "M7 4 3.5 7.5 7 11", "M3.5 7.5h8.5a4.5 4.5 0 0 1 0 9H7.5");

    /**
     * Prefixes the name with "P2P.Depot.", so "Van" becomes "P2P.Depot.Van", and passes 20 for all
     * four size arguments. It then parses each path string and adds it as its own path with a
     * solid black brush, in argument order. An empty paths array yields an icon with no paths.
     */
    public static ImageVector buildIcon(String name, String... paths) {
        IconBuilder builder = new IconBuilder("P2P.Depot.".concat(name), 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
        for (String path : paths) {
            IconBuilder.addPath(builder, PathParser.parse(path), new SolidBrush(Color.Black), 1.8f, 0);
        }
        return builder.build();
    }
}
