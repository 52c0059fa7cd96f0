package unnamed;

// Part of the UI-toolkit stand-in: asks a node's owner to redo its work (no owner here: inert).
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidate(Modifier.Node node) {
    }

    /** Asks the owner to rebuild the node's semantics (no owner here: inert). */
    public static void invalidateSemantics(Modifier.Node node) {
    }
}
