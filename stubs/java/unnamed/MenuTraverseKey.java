// Part of the UI-toolkit stand-in: the traverse key of the text context-menu data nodes.
package unnamed;

public final class MenuTraverseKey {
    public static final MenuTraverseKey INSTANCE = new MenuTraverseKey();

    private MenuTraverseKey() {
    }
}
