/*
 * Stand-in: Java access to kotlin.Result's exceptionOrNull, whose compiled name is not a Java
 * identifier.
 */
package unnamed;

import kotlin.Result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
