package unnamed;

import java.util.Objects;

/**
 * One choice of a depot picker: its key (a depot code, or a scope such as "here" / "all") and the
 * label shown (DepotFilterContent's scope filter; the cage dispatch form's "Going to" list).
 */
public final class DepotOption {
    public final String key;
    public final String label;

    public DepotOption(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepotOption)) {
            return false;
        }
        DepotOption o = (DepotOption) other;
        return Objects.equals(key, o.key) && Objects.equals(label, o.label);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(key, label);
    }

    @Override
    public final String toString() {
        return "DepotOption(key=" + key + ", label=" + label + ")";
    }
}
