/*
 * Immutable four-sided inset value that converts to and from android.graphics.Insets. of and
 * fromInsets return the shared NONE for all-zero sides, so zero insets reuse one instance, and
 * union builds on of as well.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValue {
    public final int bottom;
    /**
     * Shared all-zero instance. equals still compares fields, so a separately constructed zero
     * value is equal to it.
     */
    public static final InsetsValue NONE = new InsetsValue(0, 0, 0, 0);
    public final int left;
    public final int right;
    public final int top;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the maximum of each side, so (10,0,0,5) with (4,8,0,5) gives (10,8,0,5).
     */
    public static InsetsValue union(InsetsValue a, InsetsValue b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static InsetsValue of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetsValue(left, top, right, bottom);
    }

    public static InsetsValue fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Builds a platform Insets through InsetsCompat from the four sides.
     */
    public final Insets toInsets() {
        return InsetsCompat.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact InsetsValue class rather than an instanceof match.
        if (obj == null || InsetsValue.class != obj.getClass()) {
            return false;
        }
        InsetsValue insetsValue = (InsetsValue) obj;
        return this.bottom == insetsValue.bottom && this.left == insetsValue.left && this.right == insetsValue.right && this.top == insetsValue.top;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom with multiplier 31, the same fields that equals
        // checks.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Insets{left=");
        m.append(this.left);
        m.append(", top=");
        m.append(this.top);
        m.append(", right=");
        m.append(this.right);
        m.append(", bottom=");
        return Fonts.finish(m, this.bottom, '}');
    }
}
