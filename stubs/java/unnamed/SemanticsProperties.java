// Stand-in: androidx.compose.ui.semantics.SemanticsProperties, the keys the scroll-candidate walk reads.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKey invisible = new SemanticsKey("InvisibleToUser");
    /** SemanticsPropertiesKt.heading(): marks the node as a heading. */
    public static final SemanticsKey heading = new SemanticsKey("Heading");
    /** Value: a ScrollRange. */
    public static final SemanticsKey verticalScrollRange = new SemanticsKey("VerticalScrollAxisRange");

    private SemanticsProperties() {
    }
}
