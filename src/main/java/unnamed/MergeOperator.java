/*
 * A Function2 whose kind byte selects how two values are combined, with nine shared instances
 * covering kinds 0 to 8. Kinds 0, 1, 3, 4 and 5 return the first argument. Kind 2 joins two lists,
 * kind 6 merges two accessibility actions field by field, kind 7 returns the first non-null value,
 * and kind 8 compares two semantics nodes by traversal index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MergeOperator extends Lambda implements Function2 {
    public static final MergeOperator FIRST_OBJECT = new MergeOperator(2, (byte) 0);
    public static final MergeOperator FIRST_STRING = new MergeOperator(2, (byte) 1);
    public static final MergeOperator CONCAT_LISTS = new MergeOperator(2, (byte) 2);
    public static final MergeOperator FIRST_FLOAT = new MergeOperator(2, (byte) 3);
    public static final MergeOperator FIRST_TEXT = new MergeOperator(2, (byte) 4);
    public static final MergeOperator FIRST_BOOLEAN = new MergeOperator(2, (byte) 5);
    public static final MergeOperator MERGE_PAIRS = new MergeOperator(2, (byte) 6);
    public static final MergeOperator FIRST_NON_NULL = new MergeOperator(2, (byte) 7);
    public static final MergeOperator COMPARE_WEIGHT = new MergeOperator(2, (byte) 8);
    /**
     * Chooses the branch taken in invoke.
     */
    public final byte kind;

    /**
     * i is the arity passed to Lambda, and every shared instance uses 2.
     */
    public MergeOperator(int i, byte b) {
        super(i);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // The casts on obj2 in kinds 0, 1, 3 and 4 throw ClassCastException for the wrong
            // type. The getClass call in kind 5 throws NullPointerException for null. Otherwise
            // these kinds ignore the second value.
            case 0:
                AnnotatedString other = (AnnotatedString) obj2;
                return (AnnotatedString) obj;
            case 1:
                String str = (String) obj2;
                return (String) obj;
            case 2:
                List list = (List) obj;
                List list2 = (List) obj2;
                // A null first list returns the second one unchanged. Otherwise a new list holds
                // the first list's items and then the second's, so [a] and [b, c] give [a, b, c].
                if (list == null) {
                    return list2;
                }
                ArrayList merged = new ArrayList(list);
                merged.addAll(list2);
                return merged;
            case 3:
                ((Number) obj2).floatValue();
                return (Float) obj;
            case 4:
                String str2 = (String) obj2;
                return (String) obj;
            case 5:
                obj2.getClass();
                return (Boolean) obj;
            case 6:
                AccessibilityAction parent = (AccessibilityAction) obj;
                AccessibilityAction child = (AccessibilityAction) obj2;
                // Label and action fall back separately. A parent with label "x" and no action
                // yields "x" with the child's action. A null parent takes both from the child.
                String label = parent == null ? null : parent.label;
                if (label == null) {
                    label = child.label;
                }
                Function action = parent == null ? null : parent.action;
                if (action == null) {
                    action = child.action;
                }
                return new AccessibilityAction(label, action);
            case 7:
                return obj == null ? obj2 : obj;
            default:
                // Kind 8 and any unknown kind compare the nodes' traversal indexes, with a
                // missing value counted as 0.0. For example, 1.5 against a missing value gives 1.
                SemanticsNode second = (SemanticsNode) obj2;
                SemanticsNode first = (SemanticsNode) obj;
                Object firstIndex = first.entry.properties.get(SemanticsProperties.traversalIndex);
                if (firstIndex == null) {
                    firstIndex = Float.valueOf(0.0f);
                }
                float firstValue = ((Number) firstIndex).floatValue();
                Object secondIndex = second.entry.properties.get(SemanticsProperties.traversalIndex);
                if (secondIndex == null) {
                    secondIndex = Float.valueOf(0.0f);
                }
                return Integer.valueOf(Float.compare(firstValue, ((Number) secondIndex).floatValue()));
        }
    }
}
