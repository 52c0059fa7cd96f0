/*
 * Immutable value for one elliptical arc-to segment: two ellipse radii, an angle theta, two arc
 * flags and an arcStartX/arcStartY pair, with 3 passed to the BitFlags base. equals, hashCode and
 * toString all read the same seven fields in the same order, so a change to the field set has to
 * be made in all three.
 */
package unnamed;

public final class ArcToSegment extends BitFlags {

    public final float arcStartX;
    public final float arcStartY;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;
    /**
     * Parameters arrive in a different order from the field declarations: f and f2 are the
     * horizontal and vertical radii, f3 is theta, z and z2 are the two flags, and f4 and f5 are
     * the arcStart coordinates.
     */
    public ArcToSegment(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        super(3);
        this.horizontalEllipseRadius = f;
        this.verticalEllipseRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = z;
        this.isPositiveArc = z2;
        this.arcStartX = f4;
        this.arcStartY = f5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcToSegment)) {
            return false;
        }
        ArcToSegment segment = (ArcToSegment) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching how
        // Float.hashCode tells those values apart.
        if (Float.compare(this.horizontalEllipseRadius, segment.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, segment.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, segment.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != segment.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != segment.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartX, segment.arcStartX) != 0) {
            return false;
        }
        return Float.compare(this.arcStartY, segment.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Horner-style chain with multiplier 31: the first radius seeds the hash, each following
        // field is folded in through the helpers, and arcStartY is added last without a further
        // multiply.
        int hashCode = Float.hashCode(this.horizontalEllipseRadius) * 31;
        hashCode = Errors.hashCombineFloat(this.verticalEllipseRadius, hashCode, 31);
        hashCode = CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean(Errors.hashCombineFloat(this.theta, hashCode, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        hashCode = Errors.hashCombineFloat(this.arcStartX, hashCode, 31);
        return Float.hashCode(this.arcStartY) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        stringBuilder.append(this.horizontalEllipseRadius);
        stringBuilder.append(", verticalEllipseRadius=");
        stringBuilder.append(this.verticalEllipseRadius);
        stringBuilder.append(", theta=");
        stringBuilder.append(this.theta);
        stringBuilder.append(", isMoreThanHalf=");
        stringBuilder.append(this.isMoreThanHalf);
        stringBuilder.append(", isPositiveArc=");
        stringBuilder.append(this.isPositiveArc);
        stringBuilder.append(", arcStartX=");
        stringBuilder.append(this.arcStartX);
        stringBuilder.append(", arcStartY=");
        return Errors.appendAndClose(stringBuilder, this.arcStartY, ')');
    }
}
