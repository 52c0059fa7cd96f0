/*
 * Immutable IncompleteState that holds only an active flag and has no source; toString gives
 * "Empty{Active}" for true and "Empty{New}" for false.
 */
package unnamed;

public final class EmptyContent implements IncompleteState {
    public final boolean active;

    public EmptyContent(boolean z) {
        this.active = z;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final SourceInfo getSource() {
        // Always null here, so callers receive no SourceInfo from this state.
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Empty{");
        sb.append(this.active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
