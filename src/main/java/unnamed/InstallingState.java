package unnamed;

import java.util.Objects;

/** The download is ready, but Android has not yet allowed this app to install apps. */
public final class InstallingState extends UpdateState {
    public final UpdateInfo info;
    public final boolean required;

    public InstallingState(UpdateInfo info, boolean required) {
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
        if (!(o instanceof InstallingState)) {
            return false;
        }
        InstallingState other = (InstallingState) o;
        return Objects.equals(info, other.info) && required == other.required;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(info) * 31 + Boolean.hashCode(required);
    }

    @Override
    public final String toString() {
        return "Installing(info=" + info + ", required=" + required + ")";
    }
}
