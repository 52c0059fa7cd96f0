/*
 * Immutable value holding four float offsets named as two control-point deltas, with value-based
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends BitFlags {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float f, float f2, float f3, float f4) {
        // Every instance passes the same constant, 2, to the BitFlags base.
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo other2 = (RelativeReflectiveCurveTo) other;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0 apart from -0.0, which
        // keeps equality consistent with Float.hashCode.
        return Float.compare(this.dx1, other2.dx1) == 0 && Float.compare(this.dy1, other2.dy1) == 0 && Float.compare(this.dx2, other2.dx2) == 0 && Float.compare(this.dy2, other2.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // dx1's hash is multiplied by 31, dy1 and then dx2 are folded in through hashCombineFloat,
        // and dy2's hash is added last.
        return Float.hashCode(this.dy2) + Errors.hashCombineFloat(this.dx2, Errors.hashCombineFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        // The text begins "RelativeReflectiveCurveTo(dx1=" and lists the fields in declaration
        // order; appendAndClose receives the last value and the closing ')'.
        return Errors.appendAndClose(sb, this.dy2, ')');
    }
}
