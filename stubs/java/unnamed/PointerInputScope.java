// Part of the UI-toolkit stand-in: the scope a pointer-input handler runs in.
package unnamed;

public interface PointerInputScope {
}
