// Part of the UI-toolkit stand-in: maps a packed Offset through a 4x4 column-major matrix.
package unnamed;

public final class Matrix4Utils {
    private Matrix4Utils() {
    }

    public static long transform(long offset, float[] m) {
        if (m == null || m.length < 16) {
            return offset;
        }
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = m[3] * x + m[7] * y + m[15];
        float inv = w == 0.0F ? 0.0F : 1.0F / w;
        float tx = (m[0] * x + m[4] * y + m[12]) * inv;
        float ty = (m[1] * x + m[5] * y + m[13]) * inv;
        return ((long) Float.floatToRawIntBits(tx) << 32) | (Float.floatToRawIntBits(ty) & 0xFFFFFFFFL);
    }
}
