/*
 * Stand-in: kotlinx-coroutines' private COMPLETING_RETRY marker (JobSupportKt), the value
 * JobSupport.makeCompletingOnce returns when the completion must be retried. Read once by
 * reflection because the field is private. Used by the first-commit AbstractCoroutine copy.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlinx.coroutines.JobSupportKt;

public final class JobStates {
    public static final Object RETRY = readRetry();

    private JobStates() {
    }

    private static Object readRetry() {
        try {
            Field field = JobSupportKt.class.getDeclaredField("COMPLETING_RETRY");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
