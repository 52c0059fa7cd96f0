// Stand-in: androidx.navigation.NavArgument (type, nullable, has a default / optional).
package unnamed;

public final class NavArgument {
    public final NavType type;
    public final boolean isNullable;
    /**
     * Only whether a default exists; no default value is held, unlike navigation's NavArgument.
     */
    public final boolean isDefaultValuePresent;

    public NavArgument(NavType type, boolean isNullable, boolean isDefaultValuePresent) {
        this.type = type;
        this.isNullable = isNullable;
        this.isDefaultValuePresent = isDefaultValuePresent;
    }
}
