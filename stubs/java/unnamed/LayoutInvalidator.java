// Part of the UI-toolkit stand-in: asks a node's layout to lay out again (inert: the stand-in does no layout).
package unnamed;

public final class LayoutInvalidator {
    private LayoutInvalidator() {
    }

    public static void invalidateLayout(Modifier.Node node) {
    }
}
