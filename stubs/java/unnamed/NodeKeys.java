// Part of the UI-toolkit stand-in: node keys.
package unnamed;

public final class NodeKeys {
    public static final Object DEFAULT = new Object();

    private NodeKeys() {
    }
}
