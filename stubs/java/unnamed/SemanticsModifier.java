package unnamed;

// Part of the UI-toolkit stand-in: an element that provides a semantics configuration
// (compile-only toolkit internal).
public interface SemanticsModifier {
    SemanticsConfiguration f();
}
