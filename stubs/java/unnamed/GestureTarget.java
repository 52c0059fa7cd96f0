package unnamed;

// Part of a library stand-in: what a DoubleTapDetector is given to report to (the first-commit copy never calls
// it, so it has no members).
public interface GestureTarget {
}
