/*
 * Serializable pair of two nullable values held in final fields. It equals another ValuePair when
 * both fields match under Intrinsics.areEqual, and toString prints "(first, second)".
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ValuePair implements Serializable {

    public final Object first;
    public final Object second;

    public ValuePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair that = (ValuePair) obj;
        if (!Intrinsics.areEqual(first, that.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(second, that.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // A null field hashes as 0. A first hash of 2 and a second hash of 5 give 2 × 31 + 5 = 67,
        // so swapping the two values usually changes the hash.
        int r1 = (this.first == null ? 0 : this.first.hashCode()) * 31;
        if (this.second != null) {
            i = this.second.hashCode();
        }
        return r1 + i;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
