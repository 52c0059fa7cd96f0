/*
 * Immutable value holding a JPEG quality, a rotation in degrees and the completer to signal when a
 * snapshot is ready. Equality compares the two ints and the completer by reference. The hash mixes
 * the fields with the multiplier 1000003.
 */
package unnamed;

public final class PendingSnapshot {

    public final int jpegQuality;

    public final int rotationDegrees;

    public final FutureCompleter completer;

    public PendingSnapshot(int jpegQuality, int rotationDegrees, FutureCompleter futureCompleter) {
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
        this.completer = futureCompleter;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PendingSnapshot) {
            PendingSnapshot ps = (PendingSnapshot) other;
            // The completer is compared with ==, so two snapshots are equal only when they share
            // the same completer object.
            return jpegQuality == ps.jpegQuality && rotationDegrees == ps.rotationDegrees && completer == ps.completer;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls completer.hashCode(), so the completer must not be null here.
        return ((this.jpegQuality ^ 1000003) * 1000003 ^ this.rotationDegrees) * 1000003 ^ this.completer.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingSnapshot{jpegQuality=");
        sb.append(this.jpegQuality);
        sb.append(", rotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", completer=");
        sb.append(this.completer);
        sb.append("}");
        return sb.toString();
    }
}
