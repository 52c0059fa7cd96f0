package unnamed;

// Part of the UI-toolkit stand-in: the trie node a persistent-collection iterator (PathSegmentArray) starts
// from; known only from that first-commit copy, so it has no members.
public final class SegmentSource {
}
