// Part of the UI-toolkit stand-in: PointerIcon (the pointer icon a hover node asks for).
package unnamed;

public interface NavigationTarget {
}
