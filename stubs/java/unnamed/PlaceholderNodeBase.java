package unnamed;

// Part of the UI-toolkit stand-in: the base PlaceholderNode inherits everything from (compile-only; its role is
// not known, and no member of it is called).
public abstract class PlaceholderNodeBase {
}
