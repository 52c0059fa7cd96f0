/*
 * Update state that carries the UpdateInfo being verified and the required flag; isRequired
 * returns that flag, and equality compares both fields.
 */
package unnamed;

import java.util.Objects;

/** The download is checked and handed to Android's installer. */
public final class VerifyingState extends UpdateState {
    public final UpdateInfo info;
    public final boolean required;

    public VerifyingState(UpdateInfo info, boolean required) {
        this.info = info;
        this.required = required;
    }

    @Override
    public final boolean isRequired() {
        return required;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // null fails instanceof, so equals(null) is false.
        if (!(o instanceof VerifyingState)) {
            return false;
        }
        VerifyingState other = (VerifyingState) o;
        return Objects.equals(info, other.info) && required == other.required;
    }

    @Override
    public final int hashCode() {
        // Null info counts as 0: with required false the hash is 0 * 31 + 1237 = 1237, with true
        // it is 1231.
        return Objects.hashCode(info) * 31 + Boolean.hashCode(required);
    }

    @Override
    public final String toString() {
        return "Verifying(info=" + info + ", required=" + required + ")";
    }
}
