/*
 * Holder of small static helpers that the compiled code calls (R8 merged them into one class):
 * here Kotlin's when-exhaustiveness failure, which Java cannot throw as a bare statement without
 * making the statement after it unreachable.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
