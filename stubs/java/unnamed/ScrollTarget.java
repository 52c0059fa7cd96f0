package unnamed;

// Part of the UI-toolkit stand-in: the target a Limiter scrolls.
public class ScrollTarget {
}
