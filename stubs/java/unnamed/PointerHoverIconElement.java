// Part of the UI-toolkit stand-in: the pointerHoverIcon modifier element (the pointer icon shown
// while a mouse hovers the node). It only carries the icon; nothing reads it.
package unnamed;

public final class PointerHoverIconElement implements Modifier.Element {
    public final AndroidPointerIcon icon;

    public PointerHoverIconElement(AndroidPointerIcon icon) {
        this.icon = icon;
    }
}
