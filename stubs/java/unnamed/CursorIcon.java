// Part of the UI-toolkit stand-in: PointerIcon (the mouse pointer shape a node asks for; AndroidPointerIcon).
package unnamed;

public interface CursorIcon {
}
