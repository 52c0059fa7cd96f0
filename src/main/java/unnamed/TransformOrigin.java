/*
 * Wraps a long holding two packed floats, and Center packs 0.5 and 0.5. Equality and hashing use
 * only the packed bits. packedEquals and packedToString give the same comparison and text for raw
 * longs without creating an instance.
 */
package unnamed;

public final class TransformOrigin {
    public static final int Unspecified;
    public static final long Center;
    public final long packedValue;

    static {
        Unspecified = 0;
        Center = PackedFloats.pack(0.5F, 0.5F);
    }

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    public static final boolean packedEquals(long j, long j2) {
        return j == j2;
    }

    public static String packedToString(long j) {
        StringBuilder sb = new StringBuilder("TransformOrigin(packedValue=");
        // The text shows the raw long, not the two floats.
        sb.append(j);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(this.packedValue);
    }
}
