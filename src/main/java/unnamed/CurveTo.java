/*
 * Immutable record of three x/y float pairs, passed to BitFlags with the value 2. Equals, hashCode
 * and toString each walk the fields in the order x1, y1, x2, y2, x3, y3.
 */
package unnamed;

public final class CurveTo extends BitFlags {
    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveTo)) {
            return false;
        }
        CurveTo curveTo = (CurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals in line with Float.hashCode.
        return Float.compare(this.x1, curveTo.x1) == 0 && Float.compare(this.y1, curveTo.y1) == 0 && Float.compare(this.x2, curveTo.x2) == 0 && Float.compare(this.y2, curveTo.y2) == 0 && Float.compare(this.x3, curveTo.x3) == 0 && Float.compare(this.y3, curveTo.y3) == 0;
    }

    public final int hashCode() {
        // The nesting feeds x1 first and adds y3's hash last, with 31 passed at each step. It must
        // cover the same fields that equals compares.
        return Float.hashCode(this.y3) + Errors.hashCombineFloat(this.x3, Errors.hashCombineFloat(this.y2, Errors.hashCombineFloat(this.x2, Errors.hashCombineFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("CurveTo(x1=").append(this.x1).append(", y1=").append(this.y1).append(", x2=").append(this.x2).append(", y2=").append(this.y2).append(", x3=").append(this.x3).append(", y3=");
        return Errors.appendAndClose(append, this.y3, ')');
    }
}
