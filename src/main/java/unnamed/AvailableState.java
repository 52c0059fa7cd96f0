/*
 * Update state for an offered newer version: it holds the version's info and a flag saying whether
 * the update is required, and compares, hashes and prints by both fields.
 */
package unnamed;

import java.util.Objects;

/** A newer version is offered and can be downloaded. */
public final class AvailableState extends UpdateState {
    public final UpdateInfo info;
    public final boolean required;

    public AvailableState(UpdateInfo info, boolean required) {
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
        if (!(o instanceof AvailableState)) {
            return false;
        }
        AvailableState other = (AvailableState) o;
        return Objects.equals(info, other.info) && required == other.required;
    }

    @Override
    public final int hashCode() {
        // Hashes info (0 when null) times 31 plus the flag's hash, matching equals, which compares
        // the same two fields.
        return Objects.hashCode(info) * 31 + Boolean.hashCode(required);
    }

    @Override
    public final String toString() {
        return "Available(info=" + info + ", required=" + required + ")";
    }
}
