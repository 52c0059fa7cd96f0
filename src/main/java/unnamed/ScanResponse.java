/*
 * Holds a decoded scan reply: a required scan result and a day summary that falls back to a fresh
 * DaySummary when absent, with value equality over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Reply to POST crew/depot/scans: the scan result and today's summary.
 */
public final class ScanResponse {
    public static final ScanResponseCompanion Companion = new ScanResponseCompanion();
    public final ScanResult scan;
    public final DaySummary today;

    /** Deserialization constructor; bit n of {@code seen} is set when element n was present. */
    public ScanResponse(int seen, ScanResult scan, DaySummary today) {
        // Bit 0 is the presence bit for scan; without it, the missing-field exception reports the
        // mask against the descriptor, and the throw null after it is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ScanResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.scan = scan;
        // A missing today becomes a new DaySummary rather than null, so callers need no null check
        // for an omitted summary.
        if ((seen & 2) == 0) {
            this.today = new DaySummary();
        } else {
            this.today = today;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResponse)) {
            return false;
        }
        ScanResponse other = (ScanResponse) obj;
        return Intrinsics.areEqual(this.scan, other.scan) && Intrinsics.areEqual(this.today, other.today);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.scan == null ? 0 : this.scan.hashCode());
        result = result * 31 + (this.today == null ? 0 : this.today.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ScanResponse" + "(scan=" + this.scan + ", today=" + this.today + ")";
    }
}
