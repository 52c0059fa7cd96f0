// Part of the UI-toolkit stand-in: currentValueOf(local) read from a modifier node. The stand-in's nodes are not
// tied to a composition, so a node reads a local's default value.
package unnamed;

public final class Locals {
    private Locals() {
    }

    public static Object current(Modifier.Node node, CompositionLocal local) {
        return local.getDefaultValue();
    }
}
