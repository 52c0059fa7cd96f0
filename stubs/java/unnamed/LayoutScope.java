// Stand-in: androidx.compose.foundation.layout RowScope / ColumnScope / BoxScope as one scope
// object, and their weight modifier (R8 left weight as a static call). The scope is never used
// for layout; weight is a no-op modifier.
package unnamed;

public final class LayoutScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }

    /** BoxScope.align: nothing is laid out, so the modifier is returned as it is. */
    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier;
    }

    public static Modifier weight(float weight, boolean fill) {
        return Modifier.Companion;
    }

    public Modifier weight(float weight) {
        return Modifier.Companion;
    }
}
