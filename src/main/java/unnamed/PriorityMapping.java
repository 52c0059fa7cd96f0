package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

import com.google.android.datatransport.Priority;

public abstract class PriorityMapping {
    public static final SparseArray PRIORITY_TO_MESSAGE_PRIORITY;
    public static final HashMap VALUE_TO_PRIORITY;

    /**
     * A priority missing from the map throws IllegalArgumentException (ErrorReporter.report); the 0 after it
     * is never returned.
     */
    public static int getPriorityValue(Priority priority) {
        Integer num = (Integer) VALUE_TO_PRIORITY.get(priority);
        if (num != null) {
            return num;
        }
        ErrorReporter.report(Errors.prefixed(priority, "PriorityMapping is missing known Priority value "));
        return 0;
    }

    /**
     * An unknown int throws IllegalArgumentException (ErrorReporter.report); the null after it is never
     * returned.
     */
    public static Priority getPriorityFor(int i) {
        Priority priority = (Priority) PRIORITY_TO_MESSAGE_PRIORITY.get(i);
        if (priority != null) {
            return priority;
        }
        ErrorReporter.report(Errors.withNumber("Unknown Priority for value ", i));
        return null;
    }

    static {
        SparseArray sparseArray = new SparseArray();
        PRIORITY_TO_MESSAGE_PRIORITY = sparseArray;
        HashMap hashMap = new HashMap();
        VALUE_TO_PRIORITY = hashMap;
        // Values must stay distinct, or the reverse lookup keeps only one of the priorities
        // sharing an int.
        hashMap.put(Priority.DEFAULT, 0);
        hashMap.put(Priority.VERY_LOW, 1);
        hashMap.put(Priority.HIGHEST, 2);
        // Reverse lookup from the int value back to the priority.
        for (Priority priority : (Set<Priority>) hashMap.keySet()) {
            sparseArray.append(((Integer) hashMap.get(priority)).intValue(), priority);
        }
    }
}
