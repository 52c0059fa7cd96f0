/*
 * Converts packed colors from one RGB color space to another through a single 3x3 matrix built
 * once in the constructor. convert decodes the channels and linearizes them with the source
 * transfer function. It then applies the matrix, re-encodes with the target's inverse transfer and
 * packs the result in the target space. Alpha passes through unchanged.
 */
package unnamed;

public final class ColorSpaceConverter extends BaseConverter {
    public final ColorSpace source;
    public final ColorSpace target;
    public final float[] matrix;

    public ColorSpaceConverter(ColorSpace source, ColorSpace target) {
        super(target, source, target, null);
        this.source = source;
        this.target = target;
        float[] sRgbValues = (float[]) CharacteristicsSource.SRGB.values;

        WhitePoint sourceWhite = source.whitePoint;
        float[] forward = source.forward;
        WhitePoint targetWhite = target.whitePoint;
        float[] inverse = target.inverse;
        float[] result;
        // With equal white points no adaptation step is needed, so the matrix is just the target's
        // inverse times the source's forward matrix.
        if (ColorMath.isSame(sourceWhite, targetWhite)) {
            result = ColorMath.multiply(inverse, forward);
        } else {
            float[] sourceXyz = sourceWhite.toXyz();
            float[] targetXyz = targetWhite.toXyz();
            WhitePoint d50 = Illuminants.D50;
            if (!ColorMath.isSame(sourceWhite, d50)) {
                // A source white other than D50 gets an adaptation matrix into the fixed XYZ white
                // given here, applied after the source's forward matrix.
                forward = ColorMath.adapt(sRgbValues, sourceXyz, new float[]{ 0.964212f, 1.0f, 0.825188f });
                forward = ColorMath.multiply(forward, source.forward);
            }
            if (!ColorMath.isSame(targetWhite, d50)) {
                // For the target, the adaptation is composed with its forward matrix and then
                // inverted, replacing target.inverse.
                inverse = ColorMath.adapt(sRgbValues, targetXyz, new float[]{ 0.964212f, 1.0f, 0.825188f });
                inverse = ColorMath.multiply(inverse, target.forward);
                inverse = ColorMath.invert(inverse);
            }
            result = ColorMath.multiply(inverse, forward);
        }

        this.matrix = result;
    }

    @Override
    public final long convert(long color) {
        float red = ColorPacked.red(color);
        float green = ColorPacked.green(color);
        float blue = ColorPacked.blue(color);
        float alpha = ColorPacked.alpha(color);
        TransferFunction eo = this.source.transfer;
        float linearRed = (float)eo.apply(red);
        float linearGreen = (float)eo.apply(green);
        float linearBlue = (float)eo.apply(blue);

        float[] matrix = this.matrix;
        // The matrix is stored column-major: entries 0, 3 and 6 form the first row, which yields
        // red.
        float red2 = (matrix[0] * linearRed + matrix[3] * linearGreen + matrix[6] * linearBlue);
        float green2 = (matrix[1] * linearRed + matrix[4] * linearGreen + matrix[7] * linearBlue);
        float blue2 = (matrix[2] * linearRed + matrix[5] * linearGreen + matrix[8] * linearBlue);

        eo = this.target.inverseTransfer;
        red = (float)eo.apply(red2);
        green = (float)eo.apply(green2);
        blue = (float)eo.apply(blue2);

        return ColorUtilKt.packColor(red, green, blue, alpha, this.target);
    }
}
