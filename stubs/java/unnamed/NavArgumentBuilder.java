// Stand-in: androidx.navigation.NavArgumentBuilder (fields as the R8-inlined navArgument uses them).
package unnamed;

public final class NavArgumentBuilder {
    public NavType type;
    public boolean nullable;
    public boolean optional;

    public NavArgumentBuilder() {
    }

    public NavArgument build() {
        return new NavArgument(type == null ? NavType.DEFAULT : type, nullable, optional);
    }
}
