// Part of the UI-toolkit stand-in: asks a node's layout to redraw (the stand-in draws nothing, so this is inert).
package unnamed;

public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidateDraw(Modifier.Node node) {
    }
}
