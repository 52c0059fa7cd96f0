package unnamed;

import java.util.Objects;

// Part of the CameraX stand-in: a dynamic range (androidx.camera.core.DynamicRange): an encoding and a bit depth.
public final class DynamicRange {
    public static final int ENCODING_UNSPECIFIED = 0;
    public static final int ENCODING_SDR = 1;
    public static final int ENCODING_HDR_UNSPECIFIED = 2;
    public static final int ENCODING_HLG = 3;
    public static final int ENCODING_HDR10 = 4;
    public static final int ENCODING_HDR10_PLUS = 5;
    public static final int ENCODING_DOLBY_VISION = 6;
    public static final int BIT_DEPTH_UNSPECIFIED = 0;
    public static final int BIT_DEPTH_8_BIT = 8;
    public static final int BIT_DEPTH_10_BIT = 10;

    public static final DynamicRange UNSPECIFIED = new DynamicRange(ENCODING_UNSPECIFIED, BIT_DEPTH_UNSPECIFIED);
    public static final DynamicRange SDR = new DynamicRange(ENCODING_SDR, BIT_DEPTH_8_BIT);
    public static final DynamicRange DEFAULT = SDR;
    public static final DynamicRange HLG_10_BIT = new DynamicRange(ENCODING_HLG, BIT_DEPTH_10_BIT);
    public static final DynamicRange HDR10_10_BIT = new DynamicRange(ENCODING_HDR10, BIT_DEPTH_10_BIT);
    public static final DynamicRange HDR10_PLUS_10_BIT = new DynamicRange(ENCODING_HDR10_PLUS, BIT_DEPTH_10_BIT);
    public static final DynamicRange DOLBY_VISION_10_BIT = new DynamicRange(ENCODING_DOLBY_VISION, BIT_DEPTH_10_BIT);
    public static final DynamicRange DOLBY_VISION_8_BIT = new DynamicRange(ENCODING_DOLBY_VISION, BIT_DEPTH_8_BIT);

    public final int encoding;
    public final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    public int getEncoding() {
        return this.encoding;
    }

    public int getBitDepth() {
        return this.bitDepth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicRange)) {
            return false;
        }
        DynamicRange that = (DynamicRange) other;
        return this.encoding == that.encoding && this.bitDepth == that.bitDepth;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.encoding, this.bitDepth);
    }

    @Override
    public String toString() {
        // The encoding prints as its raw int here, where CameraX prints a label such as SDR or
        // HLG.
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding=" + this.encoding
                + ", bitDepth=" + this.bitDepth + "}";
    }
}
