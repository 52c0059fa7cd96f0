package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A short run summary: id, status, status label and date. Every element is optional; an absent id
 * reads as 0 and absent strings as "".
 */
public final class StopRun {
    public static final PickupStopSerializers Companion = new PickupStopSerializers();
    public final long id;
    public final String status;
    public final String statusLabel;
    public final String date;

    /** Deserialization constructor; seen bits are 1 id, 2 status, 4 statusLabel and 8 date. */
    public StopRun(int seen, long id, String status, String statusLabel, String date) {
        this.id = (seen & 1) == 0 ? 0L : id;
        this.status = (seen & 2) == 0 ? "" : status;
        this.statusLabel = (seen & 4) == 0 ? "" : statusLabel;
        this.date = (seen & 8) == 0 ? "" : date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopRun)) {
            return false;
        }
        StopRun run = (StopRun) other;
        return this.id == run.id && Intrinsics.areEqual(this.status, run.status) && Intrinsics.areEqual(this.statusLabel, run.statusLabel) && Intrinsics.areEqual(this.date, run.date);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = (result + this.status.hashCode()) * 31;
        result = (result + this.statusLabel.hashCode()) * 31;
        return result + this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "StopRun(id=" + this.id + ", status=" + this.status + ", statusLabel=" + this.statusLabel + ", date=" + this.date + ")";
    }
}
