/*
 * Implements the color-space hooks in two modes chosen by the variant byte. packFromXyz goes from
 * XYZ to packed components. packToLong and convertToZ go back from components: packToLong returns
 * the first two outputs as float bits, and convertToZ returns the third. In Lab mode the inputs
 * are scaled by the shared Illuminant.WHITE_POINT, and every output stays within the per-channel
 * ranges reported by getMinValue and getMaxValue.
 */
package unnamed;

// variant 0 converts between CIE Lab and XYZ; other variants only clamp to [-2, 2]
public final class LabColorSpace extends ColorSpace {
    /**
     * Read by every method: 0 takes the Lab branch, and any other value takes the default branch.
     */
    public final byte variant;

    public LabColorSpace(String name, long bits, int artifact, byte variant) {
        super(artifact, bits, name);
        this.variant = variant;
    }

    @Override
    public final long packFromXyz(float xabc, float yabc, float zabc, float w0, ColorSpace colorSpace) {
        switch (variant) {
            case (byte) 0: {
                float[] whitePoint = Illuminant.WHITE_POINT;
                float xr = xabc / whitePoint[0];
                float yr = yabc / whitePoint[1];
                float zr = zabc / whitePoint[2];
                // This is the standard Lab f(t): a cube root above the (6/29)^3 threshold, and
                // below it the linear segment t*(29/6)^2/3 + 4/29 (7.787037 and 0.13793103), which
                // keeps small and negative ratios finite.
                float fx = xr > 0.008856452f ? (float) Math.cbrt(xr) : xr * 7.787037f + 0.13793103f;
                float fy = yr > 0.008856452f ? (float) Math.cbrt(yr) : yr * 7.787037f + 0.13793103f;
                float fz = zr > 0.008856452f ? (float) Math.cbrt(zr) : zr * 7.787037f + 0.13793103f;
                // Example: input equal to the white point gives xr = yr = zr = 1, so fx = fy = fz
                // = 1, which yields L = 100, a = 0 and b = 0.
                float lstar = 116f * fy - 16f;
                float ab = (fx - fy) * 500f;
                float bb = (fy - fz) * 200f;
                if (lstar < 0f) {
                    lstar = 0f;
                }
                if (lstar > 100f) {
                    lstar = 100f;
                }
                if (ab < -128f) {
                    ab = -128f;
                }
                if (ab > 128f) {
                    ab = 128f;
                }
                if (bb < -128f) {
                    bb = -128f;
                }
                if (bb > 128f) {
                    bb = 128f;
                }
                // w0 and the target colorSpace are passed through unchanged with the three clamped
                // components.
                return ColorUtilKt.packColor(lstar, ab, bb, w0, colorSpace);
            }
            default: {
                if (xabc < -2f) {
                    xabc = -2f;
                }
                if (xabc > 2f) {
                    xabc = 2f;
                }
                if (yabc < -2f) {
                    yabc = -2f;
                }
                if (yabc > 2f) {
                    yabc = 2f;
                }
                if (zabc < -2f) {
                    zabc = -2f;
                }
                if (zabc > 2f) {
                    zabc = 2f;
                }
                return ColorUtilKt.packColor(xabc, yabc, zabc, w0, colorSpace);
            }
        }
    }

    @Override
    public final float getMaxValue(int i) {
        switch (variant) {
            case (byte) 0:
                // Channel 0 is L, in the range [0, 100]; every other channel index is treated as a
                // or b, in the range [-128, 128].
                return i == 0 ? 100f : 128f;
            default:
                return 2f;
        }
    }

    @Override
    public final float getMinValue(int i) {
        switch (variant) {
            case (byte) 0:
                return i == 0 ? 0f : -128f;
            default:
                return -2f;
        }
    }

    @Override
    public final long packToLong(float r, float g, float b) {
        switch (variant) {
            case (byte) 0: {
                if (r < 0f) {
                    r = 0f;
                }
                if (r > 100f) {
                    r = 100f;
                }
                if (g < -128f) {
                    g = -128f;
                }
                // Inverts f: fy = (L + 16) / 116 and fx = fy + a/500 (0.002 = 1/500). Above 6/29
                // (0.20689656) the value is cubed; below it the linear segment (f - 4/29) *
                // 3*(6/29)^2 (0.12841855) applies.
                float fy = (r + 16f) / 116f;
                float fx = (g > 128f ? 128f : g) * 0.002f + fy;
                float xr = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float yr = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] whitePoint = Illuminant.WHITE_POINT;
                // X depends on L and a, while Y depends on L alone; both ratios are scaled back by
                // the white point.
                float xl = xr * whitePoint[0];
                float yl = yr * whitePoint[1];
                long alpha = Float.floatToRawIntBits(xl);
                long beta = Float.floatToRawIntBits(yl);
                // X's float bits go in the high 32 bits and Y's in the low 32 bits. Masking the
                // low word stops Y's sign bit from extending over X's half.
                return (alpha << 32) | (beta & 0xFFFFFFFFL);
            }
            default: {
                if (r < -2f) {
                    r = -2f;
                }
                if (r > 2f) {
                    r = 2f;
                }
                if (g < -2f) {
                    g = -2f;
                }
                float ga = g > 2f ? 2f : g;
                // The default branch uses the same layout as the Lab branch: clamped r in the high
                // word and clamped g in the low word.
                long aa = Float.floatToRawIntBits(r);
                long ba2 = Float.floatToRawIntBits(ga);
                return (aa << 32) | (ba2 & 0xFFFFFFFFL);
            }
        }
    }

    @Override
    public final float convertToZ(float v1, float v2, float v3) {
        switch (variant) {
            case (byte) 0: {
                if (v1 < 0f) {
                    v1 = 0f;
                }
                if (v1 > 100f) {
                    v1 = 100f;
                }
                if (v3 < -128f) {
                    v3 = -128f;
                }
                // fz = (L + 16) / 116 - b/200 (0.005 = 1/200), with b clamped to [-128, 128]
                // inline; the cubed or linear result is then scaled by the white point's Z.
                float fz = (v1 + 16f) / 116f - (v3 > 128f ? 128f : v3) * 0.005f;
                float zr = fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f);
                return zr * Illuminant.WHITE_POINT[2];
            }
            default:
                if (v3 < -2f) {
                    v3 = -2f;
                }
                // Returns the third input clamped, for example 3.5 becomes 2 and -7 becomes -2.
                return v3 > 2f ? 2f : v3;
        }
    }
}
