package unnamed;

// Part of the UI-toolkit stand-in: the shape argument of the first-commit ModifierElement's
// selection node (compile-only toolkit internal).
public class Navigation {
}
