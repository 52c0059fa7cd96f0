/*
 * Immutable value holding a tracking number, a code, a method, a boolean and a headline, with
 * equality, hash and toString over all five.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DoorCheck {
    public final String trackingNumber;
    public final String code;
    public final String method;
    public final boolean right;
    public final String headline;

    /**
     * Only code and headline are null-checked. trackingNumber and method may be null, which equals
     * handles through Intrinsics.areEqual and hashCode handles by using 0.
     */
    public DoorCheck(String trackingNumber, String code, String method, boolean right, String headline) {
        code.getClass();
        headline.getClass();
        this.trackingNumber = trackingNumber;
        this.code = code;
        this.method = method;
        this.right = right;
        this.headline = headline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DoorCheck) {
                DoorCheck other = (DoorCheck) obj;
                if (Intrinsics.areEqual(this.trackingNumber, other.trackingNumber) && Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.method, other.method) && this.right == other.right && Intrinsics.areEqual(this.headline, other.headline)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds trackingNumber (0 if null), code, method (0 if null) and right through the
        // CommonUtils helpers with multiplier 31, then adds headline's hash. Calling
        // headline.hashCode() directly depends on the constructor's null check.
        int hash = CommonUtils.hashCombineBoolean((CommonUtils.hashCombineString((this.trackingNumber == null ? 0 : this.trackingNumber.hashCode()) * 31, 31, this.code) + (this.method == null ? 0 : this.method.hashCode())) * 31, 31, this.right);
        return this.headline.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder s = Errors.startBuilder("DoorCheck(trackingNumber=", this.trackingNumber, ", code=", this.code, ", method=");
        s.append(this.method);
        s.append(", right=");
        s.append(this.right);
        s.append(", headline=");
        return Errors.appendAndClose(s, this.headline, ")");
    }
}
