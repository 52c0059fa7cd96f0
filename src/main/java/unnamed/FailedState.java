/*
 * A terminal UpdateState that carries the update info, whether the update was required, and the
 * failure message. Its equality and hashing cover all three fields.
 */
package unnamed;

import java.util.Objects;

/** The update could not go on; info is null when no update is known. */
public final class FailedState extends UpdateState {
    public final UpdateInfo info;
    public final boolean required;
    public final String message;

    public FailedState(UpdateInfo info, boolean required, String message) {
        this.info = info;
        this.required = required;
        this.message = message;
    }

    @Override
    public final boolean isRequired() {
        // Returns the flag exactly as it was given at construction.
        return required;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedState)) {
            return false;
        }
        FailedState other = (FailedState) o;
        // info and message are compared null-safely and required by value, and hashCode uses the
        // same three fields, so equal instances hash alike.
        return Objects.equals(info, other.info) && required == other.required
                && Objects.equals(message, other.message);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(info, required, message);
    }

    @Override
    public final String toString() {
        return "Failed(info=" + info + ", required=" + required + ", message=" + message + ")";
    }
}
