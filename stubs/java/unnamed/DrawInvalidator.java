// Part of the UI-toolkit stand-in: asks a node's layout to redraw (inert: the stand-in draws nothing).
package unnamed;

public final class DrawInvalidator {
    private DrawInvalidator() {
    }

    public static void invalidateDraw(Modifier.Node node) {
    }
}
