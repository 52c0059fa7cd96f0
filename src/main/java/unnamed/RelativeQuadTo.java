/*
 * Holds four float offsets as an immutable value, passes 1 to its BitFlags parent, and gives value
 * equality, hashing and a readable toString over those offsets.
 */
package unnamed;

public final class RelativeQuadTo extends BitFlags {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeQuadTo(float f, float f2, float f3, float f4) {
        super(1);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the Float.hashCode values used in hashCode.
        if (Float.compare(this.dx1, relativeQuadTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeQuadTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeQuadTo.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // The fold order is dx1, dy1, dx2 and then dy2, with dy2 added after the last multiply.
        return Float.hashCode(this.dy2) + Errors.hashCombineFloat(this.dx2, Errors.hashCombineFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        // Gives "RelativeQuadTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0)" for offsets 1, 2, 3 and 4.
        return Errors.appendAndClose(sb, this.dy2, ')');
    }
}
