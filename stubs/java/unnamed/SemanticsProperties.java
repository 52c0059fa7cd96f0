// Stand-in: androidx.compose.ui.semantics.SemanticsProperties, the keys the scroll-candidate walk reads.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKey invisible = new SemanticsKey("InvisibleToUser");
    /** SemanticsPropertiesKt.heading(): marks the node as a heading. */
    public static final SemanticsKey heading = new SemanticsKey("Heading");
    /** Value: a ScrollRange. */
    public static final SemanticsKey verticalScrollRange = new SemanticsKey("VerticalScrollAxisRange");
    /** Value: a ProgressBarRangeInfo. */
    public static final SemanticsKey progressBarRangeInfo = new SemanticsKey("ProgressBarRangeInfo");
    /** Value: the state description String. */
    public static final SemanticsKey stateDescription = new SemanticsKey("StateDescription");
    /** Value: the Float traversal index (missing counts as 0; MergeOperator.COMPARE_WEIGHT). */
    public static final SemanticsKey traversalIndex = new SemanticsKey("TraversalIndex");
    /** A marker key set to Unit (CaseFunction case 18). */
    public static final SemanticsKey marker = new SemanticsKey("Marker");

    private SemanticsProperties() {
    }
}
