package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An error shown on the sign-in screens. field names the input it belongs to ("email", "password"
 * or "code"); with a null field it goes to the banner. detail is the address of a page that
 * explains it (the banner then offers to open it).
 *
 * The first constructor argument is the defaults mask of the call sites; every defaulted value is
 * null, so it only says which of the values were passed.
 */
public final class ErrorState {
    public final String message;
    public final String title;
    public final String detail;
    public final String field;
    /**
     * The label of the detail link (ContentLambda2 kind 13, the banner's action). No call site passes
     * one, so it is always null and the link reads "Open the website".
     */
    public final String text = null;

    public ErrorState(int defaults, String message, String title, String detail, String field) {
        this.message = message;
        this.title = title;
        this.detail = detail;
        this.field = field;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) obj;
        return Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.detail, other.detail) && Intrinsics.areEqual(this.field, other.field);
    }

    @Override
    public final int hashCode() {
        int result = this.message == null ? 0 : this.message.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
        return result * 31 + (this.field == null ? 0 : this.field.hashCode());
    }

    @Override
    public final String toString() {
        return "ErrorState(message=" + this.message + ", title=" + this.title + ", detail=" + this.detail + ", field="
                + this.field + ")";
    }
}
