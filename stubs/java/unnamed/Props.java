package unnamed;

// Part of the UI-toolkit stand-in: semantics property keys read by BlockLayout (FLAG: the box is a
// traversal group).
public final class Props {
    public static final SemanticsPropertyKey FLAG = new SemanticsPropertyKey("IsTraversalGroup", true, null);

    private Props() {
    }
}
