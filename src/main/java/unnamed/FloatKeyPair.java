/*
 * Pairs a boxed float key with a mutable Value for use as a hash key. equals and hashCode both
 * combine key and value, so reassigning value changes the hash of a pair already stored in a
 * hashed collection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloatKeyPair {
    public final Float key;
    public Value value;

    public FloatKeyPair(Float key, Value value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FloatKeyPair)) {
            return false;
        }
        FloatKeyPair other = (FloatKeyPair) obj;
        return other.key.equals(this.key) && Intrinsics.areEqual(other.value, this.value);
    }

    @Override
    public final int hashCode() {
        int combined = CommonUtils.hashCombineInt(0, this.key.hashCode() * 31, 31);
        return this.value.hashCode() + combined;
    }
}
