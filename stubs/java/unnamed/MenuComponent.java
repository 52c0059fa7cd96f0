// Part of the UI-toolkit stand-in: TextContextMenuComponent (an item or a separator of a text context menu).
package unnamed;

public abstract class MenuComponent {
    public final Object key;

    public MenuComponent(Object key) {
        this.key = key;
    }
}
