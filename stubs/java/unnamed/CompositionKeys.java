// Part of the UI-toolkit stand-in: the runtime's group object keys (referenceKey: the key of the group that
// remembers a composition-context reference).
package unnamed;

public final class CompositionKeys {
    public static final Object referenceKey = new Object();

    private CompositionKeys() {
    }
}
