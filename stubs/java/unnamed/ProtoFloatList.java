// Part of the protobuf-lite stand-in: FloatArrayList (a repeated float field's list: its array, its
// size and whether it may still be changed; the shared empty list is frozen).
package unnamed;

import java.util.Arrays;

public final class ProtoFloatList {
    public static final ProtoFloatList EMPTY = new ProtoFloatList(new float[0], 0, false);

    public float[] array;
    public int size;
    public boolean mutable;

    public ProtoFloatList(float[] array, int size, boolean mutable) {
        this.array = array;
        this.size = size;
        this.mutable = mutable;
    }

    public void add(float value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (size == array.length) {
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        array[size++] = value;
    }

    /** A copy capacity below the size: throws IllegalArgumentException. */
    public static void capacityOverflow() {
        throw new IllegalArgumentException();
    }
}
