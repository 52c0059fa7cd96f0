/*
 * Immutable record of one pickup run, built by a constructor that takes the decoded values
 * together with a bitmask of which fields were present. Field 0 (id) must be present, and the
 * constructor gives each other missing field a fixed default. equals, hashCode and toString cover
 * every field in declaration order. isCompleted checks the status string and findStopById scans
 * the stops. CHILD_SERIALIZERS holds a lazily created serializer for stops only.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PickupRun {
    public static final PickupRunCompanion Companion = new PickupRunCompanion();
    /**
     * One slot per field in declaration order, 16 in all; only index 14, stops, has a serializer.
     * It is created lazily in PUBLICATION mode, where concurrent first calls may each build one
     * but only a single value is kept.
     */
    public static final Lazy[] CHILD_SERIALIZERS;
    public final long id;
    public final String kind;
    public final String date;
    public final String dateLabel;
    public final boolean isToday;
    public final String title;
    public final Depot depot;
    public final String status;
    public final String statusLabel;
    public final PickupStatus counts;
    public final PickupAction action;
    public final boolean allCollected;
    public final boolean canFinish;
    public final boolean canFinishReporting;
    public final List stops;
    public final Handover handover;

    static {
        SerializerFactory stopsSerializer = new SerializerFactory((byte) 0);
        CHILD_SERIALIZERS = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, stopsSerializer), null};
    }

    /**
     * Bit i of seenFields stands for the i-th parameter after seenFields, from bit 0 (id) up to
     * bit 15 (0x8000, handover); when a bit is clear, the default below replaces whatever argument
     * was passed.
     */
    public PickupRun(int seenFields, long id, String kind, String date, String dateLabel, boolean isToday,
            String title, Depot depot, String status, String statusLabel, PickupStatus counts, PickupAction action,
            boolean allCollected, boolean canFinish, boolean canFinishReporting, List stops, Handover handover) {
        // Bit 0 (id) is required; every other missing field falls back to its default.
        if (1 != (seenFields & 1)) {
            // Example: seenFields 6, meaning only kind and date, fails here because 6 & 1 = 0; the
            // required mask passed is 1, and the field names come from the descriptor of
            // PickupRunSerializer.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, PickupRunSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenFields & 2) == 0) {
            this.kind = "pickup";
        } else {
            this.kind = kind;
        }
        if ((seenFields & 4) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seenFields & 8) == 0) {
            this.dateLabel = "";
        } else {
            this.dateLabel = dateLabel;
        }
        if ((seenFields & 0x10) == 0) {
            // Unlike the other flags, isToday defaults to true when it is absent.
            this.isToday = true;
        } else {
            this.isToday = isToday;
        }
        if ((seenFields & 0x20) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 0x40) == 0) {
            // Absent depot, counts and handover become new empty objects rather than null;
            // hashCode calls hashCode on these three directly, while action, which defaults to
            // null, is null-checked there.
            this.depot = new Depot();
        } else {
            this.depot = depot;
        }
        if ((seenFields & 0x80) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenFields & 0x100) == 0) {
            this.statusLabel = "";
        } else {
            this.statusLabel = statusLabel;
        }
        if ((seenFields & 0x200) == 0) {
            this.counts = new PickupStatus();
        } else {
            this.counts = counts;
        }
        if ((seenFields & 0x400) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        if ((seenFields & 0x800) == 0) {
            this.allCollected = false;
        } else {
            this.allCollected = allCollected;
        }
        if ((seenFields & 0x1000) == 0) {
            this.canFinish = false;
        } else {
            this.canFinish = canFinish;
        }
        if ((seenFields & 0x2000) == 0) {
            this.canFinishReporting = false;
        } else {
            this.canFinishReporting = canFinishReporting;
        }
        // Absent stops become the empty list, in which findStopById finds nothing.
        this.stops = (seenFields & 0x4000) == 0 ? CollectionsKt.emptyList() : stops;
        this.handover = (seenFields & 0x8000) == 0 ? new Handover() : handover;
    }

    /**
     * Exact, case-sensitive comparison with the string completed; a run with any other status, or
     * an empty one, is not completed.
     */
    public final boolean isCompleted() {
        return Intrinsics.areEqual(status, "completed");
    }

    /**
     * Scans stops in order and returns the first whose pickupNumber equals stopId, or null if none
     * matches; every element is cast to PickupStop, so a list holding anything else throws
     * ClassCastException.
     */
    public final PickupStop findStopById(int stopId) {
        for (Object item : stops) {
            if (((PickupStop) item).pickupNumber == stopId) {
                return (PickupStop) item;
            }
        }
        return null;
    }

    /**
     * Compares all sixteen fields, the object and string ones through the null-tolerant
     * Intrinsics.areEqual, and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickupRun)) {
            return false;
        }
        PickupRun run = (PickupRun) other;
        if (id != run.id) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, run.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, run.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateLabel, run.dateLabel)) {
            return false;
        }
        if (isToday != run.isToday) {
            return false;
        }
        if (!Intrinsics.areEqual(title, run.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(depot, run.depot)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, run.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusLabel, run.statusLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(counts, run.counts)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, run.action)) {
            return false;
        }
        if (allCollected != run.allCollected) {
            return false;
        }
        if (canFinish != run.canFinish) {
            return false;
        }
        if (canFinishReporting != run.canFinishReporting) {
            return false;
        }
        if (!Intrinsics.areEqual(stops, run.stops)) {
            return false;
        }
        if (!Intrinsics.areEqual(handover, run.handover)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order, and at each step the running value is
        // multiplied by 31 before the next field's hash is added, as in (depot.hashCode() +
        // result) * 31; the string, boolean and list steps go through DataClassHelpers.
        int result = DataClassHelpers.hashString(DataClassHelpers.hashBoolean(DataClassHelpers.hashString(
                DataClassHelpers.hashString(DataClassHelpers.hashString(Long.hashCode(id) * 31, 31, kind), 31, date),
                31, dateLabel), 31, isToday), 31, title);
        int withStatus = DataClassHelpers.hashString(
                DataClassHelpers.hashString((depot.hashCode() + result) * 31, 31, status), 31, statusLabel);
        int withCounts = (counts.hashCode() + withStatus) * 31;
        // action is the only field hashed with a null check, and it adds 0 when null.
        PickupAction action = this.action;
        int withFlags = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(
                (withCounts + (action == null ? 0 : action.hashCode())) * 31, 31, allCollected), 31, canFinish),
                31, canFinishReporting);
        int withStops = DataClassHelpers.hashList(stops, withFlags, 31);
        // handover is added last, with no final multiply by 31.
        return handover.hashCode() + withStops;
    }

    @Override
    public final String toString() {
        // The output lists every field as name=value in declaration order inside PickupRun(...),
        // for example PickupRun(id=7, kind=pickup, ...).
        StringBuilder builder = new StringBuilder("PickupRun(id=");
        builder.append(id);
        builder.append(", kind=");
        builder.append(kind);
        DataClassHelpers.appendFields(builder, ", date=", date, ", dateLabel=", dateLabel);
        return builder.append(", isToday=").append(isToday).append(", title=").append(title).append(", depot=")
                .append(depot).append(", status=").append(status).append(", statusLabel=").append(statusLabel)
                .append(", counts=").append(counts).append(", action=").append(action).append(", allCollected=")
                .append(allCollected).append(", canFinish=").append(canFinish).append(", canFinishReporting=")
                .append(canFinishReporting).append(", stops=").append(stops).append(", handover=").append(handover)
                .append(")").toString();
    }
}
