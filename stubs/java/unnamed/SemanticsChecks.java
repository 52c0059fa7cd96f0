// Stand-in: the semantics helpers of androidx.compose.ui (SemanticsNode.isHidden).
package unnamed;

public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    /** A node is hidden when it is marked invisible to the user. */
    public static boolean isHidden(SemanticsNode node) {
        return node.entry.properties.contains(SemanticsProperties.invisible);
    }
}
