// Stand-in: androidx.navigation.NavType (its name; NavDestination puts each argument as its type).
package unnamed;

public class NavType {
    public static final NavType StringType = new NavType("string");
    public static final NavType IntType = new NavType("integer");
    public static final NavType BoolType = new NavType("boolean");
    public static final NavType LongType = new NavType("long");
    /** The type of an argument built without one (a string). */
    public static final NavType DEFAULT = StringType;

    public final String name;

    public NavType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
