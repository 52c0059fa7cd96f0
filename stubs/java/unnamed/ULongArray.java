/*
 * Stand-in: the boxed kotlin.ULongArray as the first-commit ULongArraySerializer copy reads it
 * (public storage field, constructor from long[]); Java source cannot reach the real class's
 * private storage or its box-impl/unbox-impl. No .kt file in the project names ULongArray, so this
 * same-package class hides Kotlin's default import nowhere.
 */
package unnamed;

public final class ULongArray {
    public final long[] storage;

    public ULongArray(long[] storage) {
        this.storage = storage;
    }
}
