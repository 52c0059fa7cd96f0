/*
 * Holds the CAM16 and sRGB constants, sRGB and L* conversions, and helpers for 3x3 matrices stored
 * as flat column-major arrays, which adapt chains into a von Kries white-point adaptation.
 */
package unnamed;

// Part of the UI-toolkit stand-in: 3x3 column-major matrix helpers for colour spaces.
public final class ColorMath {
    private ColorMath() {
    }

    // The CAM16 matrices and sRGB helpers (androidx.core.content.res.CamUtils, package-private there), used by
    // ColorAppearance and ViewingEnvironment. Rows are output components.
    public static final float[][] XYZ_TO_CAM_RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] CAM_RGB_TO_XYZ = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}};
    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};

    /** An sRGB component (0-255) as linear light, 0-100. */
    public static float linearized(int rgbComponent) {
        float normalized = rgbComponent / 255.0f;
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /** The relative luminance Y (0-100) of an L* value. */
    public static float yFromLStar(float lstar) {
        float ke = 8.0f;
        if (lstar > ke) {
            return (float) Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0f;
        }
        return lstar / (24389.0f / 27.0f) * 100.0f;
    }

    public static boolean isSame(WhitePoint a, WhitePoint b) {
        if (a == b) {
            return true;
        }
        return Math.abs(a.chromaticityX - b.chromaticityX) < 1.0E-3f && Math.abs(a.chromaticityY - b.chromaticityY) < 1.0E-3f;
    }

    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /**
     * Unlike Compose's diagonal-times-matrix helper, which returns all nine elements, this returns
     * only three element-wise products.
     */
    public static float[] multiplyDiag(float[] lhs, float[] rhs) {
        return new float[]{lhs[0] * rhs[0], lhs[1] * rhs[1], lhs[2] * rhs[2]};
    }

    public static float[] multiplyVector(float[] m, float[] v) {
        return new float[]{
                m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
                m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
                m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }

    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h, B = f * g - d * i, C = d * h - e * g;
        float det = a * A + b * B + c * C;
        float[] r = new float[9];
        r[0] = A / det;
        r[1] = B / det;
        r[2] = C / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /** Von Kries adaptation from srcWhite to dstWhite (XYZ) through the cone response matrix. */
    public static float[] adapt(float[] cone, float[] srcWhite, float[] dstWhite) {
        float[] srcLms = multiplyVector(cone, srcWhite);
        float[] dstLms = multiplyVector(cone, dstWhite);
        float[] diag = new float[]{dstLms[0] / srcLms[0], 0, 0, 0, dstLms[1] / srcLms[1], 0, 0, 0, dstLms[2] / srcLms[2]};
        return multiply(invert(cone), multiply(diag, cone));
    }
}
