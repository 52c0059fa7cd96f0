/*
 * Immutable wrapper around one result object. Its equality, hash code and text form all come from
 * that object. Two wrappers are equal when their results are equal, two null results included, and
 * a null result hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AsyncTypefaceResult {
    public final Object result;

    /**
     * The object is stored as given, so equality later depends on that object's own equals.
     */
    public AsyncTypefaceResult(Object obj) {
        this.result = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AsyncTypefaceResult) {
            return Intrinsics.areEqual(this.result, ((AsyncTypefaceResult) obj).result);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ')';
    }
}
