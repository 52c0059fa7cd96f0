/*
 * Value holder pairing a packed color with an optional RippleAlpha. Equality, hashing and the text
 * form each cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RippleConfiguration {
    public final long color;
    public final RippleAlpha rippleAlpha;

    public RippleConfiguration(long j, RippleAlpha rippleAlpha) {
        this.color = j;
        this.rippleAlpha = rippleAlpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RippleConfiguration)) {
                return false;
            }
            RippleConfiguration other = (RippleConfiguration) obj;
            int marker = Color.$stable;
            // Colors compare through ColorUtils.equal on their packed longs. The alpha uses
            // null-safe equality, so two configurations with the same color and null alpha are
            // equal.
            return ColorUtils.equal(this.color, other.color) && Intrinsics.areEqual(this.rippleAlpha, other.rippleAlpha);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = Color.$stable;
        // Uses the usual 31 multiplier. A null alpha contributes 0, which matches the null-safe
        // equals.
        int hashCode = Long.hashCode(this.color) * 31;
        RippleAlpha rippleAlpha = this.rippleAlpha;
        return hashCode + (rippleAlpha != null ? rippleAlpha.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RippleConfiguration(color=");
        CommonUtils.appendLong(this.color, sb, ", rippleAlpha=");
        sb.append(this.rippleAlpha);
        sb.append(')');
        return sb.toString();
    }
}
