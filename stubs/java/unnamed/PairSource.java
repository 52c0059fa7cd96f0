package unnamed;

// Part of the UI-toolkit stand-in: the persistent map builder's entries iterator that a mutable entry
// writes back through.
public interface PairSource {
}
