/*
 * Immutable holder of two nullable values, exposed as a() for the first and c() for the second,
 * with equality and hashing based on both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectPair implements PairView {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        return this.first;
    }

    @Override
    public final Object c() {
        return this.second;
    }

    /**
     * Compares against any PairView through a() and c(), not only against ObjectPair.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof PairView) {
            PairView pair = (PairView) other;
            return Intrinsics.areEqual(this.first, pair.a()) && Intrinsics.areEqual(this.second, pair.c());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int hashP1 = 0;
        // The hash is 31 × hash(first) + hash(second), with null counted as 0. For example, hashes
        // 2 and 5 give 67.
        int hashP2 = ((obj == null ? 0 : obj.hashCode()) * 31);
        Object obj2 = this.second;
        if (obj2 != null) {
            hashP1 = obj2.hashCode();
        }

        return hashP2 + hashP1;
    }
}
