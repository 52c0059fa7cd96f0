/*
 * Declares two shared semantics keys, "TestTagsAsResourceId" built with
 * MergeOperator.FIRST_BOOLEAN and "AccessibilityClassName" built with MergeOperator.FIRST_TEXT.
 */
package unnamed;

public abstract class SemanticsPropertyKeys {

    public static final SemanticsPropertyKey TestTagsAsResourceIdKey;

    public static final SemanticsPropertyKey AccessibilityClassNameKey;

    static {
        TestTagsAsResourceIdKey = new SemanticsPropertyKey("TestTagsAsResourceId", false, MergeOperator.FIRST_BOOLEAN);
        AccessibilityClassNameKey = new SemanticsPropertyKey("AccessibilityClassName", true, MergeOperator.FIRST_TEXT);
    }
}
