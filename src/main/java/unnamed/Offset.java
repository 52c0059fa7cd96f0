/*
 * Immutable 2D offset whose x and y floats share one long, with static helpers that do the same
 * arithmetic directly on packed longs. The instance methods unpack or delegate to these helpers,
 * so both forms yield the same bits.
 */
package unnamed;

public final class Offset {
    public final long packedValue;

    /** The origin, (0, 0). */
    public static final Offset Zero = new Offset(0L);

    /** x is packed in the high 32 bits, y in the low 32. */
    public final float getX() {
        return Float.intBitsToFloat((int) (this.packedValue >> 32));
    }

    public final float getY() {
        // The cast to int keeps only the low 32 bits, which hold y.
        return Float.intBitsToFloat((int) this.packedValue);
    }

    public Offset(long j) {
        this.packedValue = j;
    }

    /** This offset moved by the packed offset delta. */
    public final Offset translate(long delta) {
        return new Offset(plus(this.packedValue, delta));
    }

    /**
     * Bit 1 of i keeps j's x, otherwise x becomes 0; bit 2 keeps j's y, otherwise y becomes f. For
     * example, i = 1 and f = 5 on (3, 4) give (3, 5).
     */
    public static long create(long j, float f, int i) {
        float fIntBitsToFloat = (i & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0f;
        float fIntBitsToFloat2 = (i & 2) != 0 ? Float.intBitsToFloat((int) (j & 4294967295L)) : f;
        // The low half is masked so that a negative y bit pattern does not sign-extend over the x
        // half.
        return (long) Float.floatToRawIntBits(fIntBitsToFloat) << 32 | Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L;
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ while identical NaN patterns are equal.
     */
    public static final boolean valuesEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Euclidean length; for example, (3, 4) gives 5.
     */
    public static final float getDistance(long j) {
        return (float) Math.sqrt((Float.intBitsToFloat((int) (4294967295L & j)) * Float.intBitsToFloat((int) (4294967295L & j))) + (Float.intBitsToFloat((int) (j >> 32)) * Float.intBitsToFloat((int) (j >> 32))));
    }

    public static final long minus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (4294967295L & j)) - Float.intBitsToFloat((int) (4294967295L & j2));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long plus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (4294967295L & j2)) + Float.intBitsToFloat((int) (4294967295L & j));
        return Float.floatToRawIntBits(y) & 4294967295L | (long) Float.floatToRawIntBits(x) << 32;
    }

    public static final long times(float f, long j) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = Float.intBitsToFloat((int) (4294967295L & j)) * f;
        return Float.floatToRawIntBits(y) & 4294967295L | (long) Float.floatToRawIntBits(x) << 32;
    }

    public static String describe(long j) {
        // After each half's sign bit is masked off, one fixed pattern prints as Offset.Unspecified
        // instead of coordinates.
        if ((9223372034707292159L & j) == 9205357640488583168L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + FloatFormat.format(Float.intBitsToFloat((int) (j >> 32))) + ", " + FloatFormat.format(Float.intBitsToFloat((int) (j & 4294967295L))) + ')';
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Offset) && this.packedValue == ((Offset) obj).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return describe(this.packedValue);
    }
}
