// Part of the UI-toolkit stand-in: the outlined throw of an exhaustive `when` that matched no branch.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class UnreachableHelper {
    private UnreachableHelper() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
