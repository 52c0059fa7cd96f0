/*
 * Immutable record of a run with nineteen properties, built by a presence-mask constructor used
 * together with RunSerializer. Only the id must be present; every other property falls back to a
 * fixed default when its mask bit is clear, and the argument passed for it is then ignored.
 * equals, hashCode and toString each cover all nineteen properties in declaration order, so two
 * runs are equal only when every property matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Run {
    /**
     * Static, so it takes no part in equals, hashCode or toString.
     */
    public static final RunCompanion Companion = new RunCompanion();
    public final long id;
    public final String kind;
    public final String title;
    public final String name;
    public final String driverName;
    public final String driverFirstName;
    public final String status;
    public final String statusLabel;
    public final String date;
    public final String dateLabel;
    public final String depot;
    public final int stops;
    public final int loaded;
    public final int total;
    public final int toLoad;
    public final Pickup pickup;
    public final boolean canBuild;
    public final String whyNot;
    public final String note;

    // Each bit of seenFields marks a property that was present; missing ones take their defaults.
    public Run(int seenFields, long id, String kind, String title, String name, String driverName,
               String driverFirstName, String status, String statusLabel, String date, String dateLabel,
               String depot, int stops, int loaded, int total, int toLoad,
               Pickup pickup, boolean canBuild, String whyNot, String note) {
        // Bit 0 marks the id, the only required property. If it is absent, throwMissingFieldException gets the mask and
        // the expected bits, and the throw null means construction never completes even if that
        // call returns.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, RunSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Worked example: seenFields 0x41 sets bits 0 and 6, so id and status come from the
        // arguments. kind becomes "delivery", title and statusLabel become empty strings, and the
        // other strings and pickup become null. The four counts become 0 and canBuild false.
        if ((seenFields & 2) == 0) {
            // Missing kind and status get non-empty defaults, while missing title and statusLabel
            // get empty strings rather than null.
            this.kind = "delivery";
        } else {
            this.kind = kind;
        }
        if ((seenFields & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // Bits 3 through 5 cover the three name strings, which default to null rather than an
        // empty string.
        if ((seenFields & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 0x10) == 0) {
            this.driverName = null;
        } else {
            this.driverName = driverName;
        }
        if ((seenFields & 0x20) == 0) {
            this.driverFirstName = null;
        } else {
            this.driverFirstName = driverFirstName;
        }
        if ((seenFields & 0x40) == 0) {
            this.status = "planned";
        } else {
            this.status = status;
        }
        if ((seenFields & 0x80) == 0) {
            this.statusLabel = "";
        } else {
            this.statusLabel = statusLabel;
        }
        if ((seenFields & 0x100) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seenFields & 0x200) == 0) {
            this.dateLabel = null;
        } else {
            this.dateLabel = dateLabel;
        }
        if ((seenFields & 0x400) == 0) {
            this.depot = null;
        } else {
            this.depot = depot;
        }
        // The four counts at bits 11 to 14 default to 0 when their bits are clear, whatever was
        // passed in.
        if ((seenFields & 0x800) == 0) {
            this.stops = 0;
        } else {
            this.stops = stops;
        }
        if ((seenFields & 0x1000) == 0) {
            this.loaded = 0;
        } else {
            this.loaded = loaded;
        }
        if ((seenFields & 0x2000) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenFields & 0x4000) == 0) {
            this.toLoad = 0;
        } else {
            this.toLoad = toLoad;
        }
        if ((0x8000 & seenFields) == 0) {
            this.pickup = null;
        } else {
            this.pickup = pickup;
        }
        // canBuild defaults to false, so an absent flag reads the same as an explicit false.
        if ((0x10000 & seenFields) == 0) {
            this.canBuild = false;
        } else {
            this.canBuild = canBuild;
        }
        if ((0x20000 & seenFields) == 0) {
            this.whyNot = null;
        } else {
            this.whyNot = whyNot;
        }
        // Bit 18 is the last of the nineteen, and the early return leaves note null when it is
        // clear.
        if ((seenFields & 0x40000) == 0) {
            this.note = null;
            return;
        }
        this.note = note;
    }

    @Override
    public final String toString() {
        // Every property is printed, and null strings print as null.
        return "Run(id=" + this.id + ", kind=" + this.kind + ", title=" +
                this.title + ", name=" + this.name + ", driverName=" + this.driverName +
                ", driverFirstName=" + this.driverFirstName + ", status=" + this.status +
                ", statusLabel=" + this.statusLabel + ", date=" + this.date +
                ", dateLabel=" + this.dateLabel + ", depot=" + this.depot +
                ", stops=" + this.stops + ", loaded=" + this.loaded + ", total=" +
                this.total + ", toLoad=" + this.toLoad + ", pickup=" + this.pickup +
                ", canBuild=" + this.canBuild + ", whyNot=" + this.whyNot +
                ", note=" + this.note + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is built as a chain over the properties in the same order equals checks them.
        // The inline steps add a property's hash, or 0 when it is null, and then multiply by 31.
        // The helper calls fold in the remaining properties the same way.
        int hash = Outlines.hashString(Outlines.hashString(Long.hashCode(this.id) * 31, 31, this.kind), 31, this.title);
        String name = this.name;
        int withName = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String driverName = this.driverName;
        int withDriverName = (withName + (driverName == null ? 0 : driverName.hashCode())) * 31;
        String driverFirstName = this.driverFirstName;
        int withStatus = Outlines.hashString(Outlines.hashString(
                (withDriverName + (driverFirstName == null ? 0 : driverFirstName.hashCode())) * 31, 31, this.status),
                31, this.statusLabel);
        String date = this.date;
        int withDate = (withStatus + (date == null ? 0 : date.hashCode())) * 31;
        String dateLabel = this.dateLabel;
        int withDateLabel = (withDate + (dateLabel == null ? 0 : dateLabel.hashCode())) * 31;
        String depot = this.depot;
        int withDepot = (withDateLabel + (depot == null ? 0 : depot.hashCode())) * 31;
        int withStops = Outlines.hashInt(this.stops, withDepot, 31);
        int withLoaded = Outlines.hashInt(this.loaded, withStops, 31);
        int withTotal = Outlines.hashInt(this.total, withLoaded, 31);
        int withToLoad = Outlines.hashInt(this.toLoad, withTotal, 31);
        Pickup pickup = this.pickup;
        int withCanBuild = Outlines.hashBoolean((withToLoad + (pickup == null ? 0 : pickup.hashCode())) * 31, 31, this.canBuild);
        String whyNot = this.whyNot;
        int withWhyNot = (withCanBuild + (whyNot == null ? 0 : whyNot.hashCode())) * 31;
        String note = this.note;
        // note, the last property, is added without a further multiply by 31.
        return withWhyNot + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Run)) {
            return false;
        } else {
            Run other = (Run) o;
            // id is compared as a primitive long, and the counts and canBuild as primitives. The
            // strings and pickup go through areEqual, which treats two nulls as equal.
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.kind, other.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.driverName, other.driverName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.driverFirstName, other.driverFirstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, other.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statusLabel, other.statusLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, other.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateLabel, other.dateLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.depot, other.depot)) {
                return false;
            } else if (this.stops != other.stops) {
                return false;
            } else if (this.loaded != other.loaded) {
                return false;
            } else if (this.total != other.total) {
                return false;
            } else if (this.toLoad != other.toLoad) {
                return false;
            } else if (!Intrinsics.areEqual(this.pickup, other.pickup)) {
                return false;
            } else if (this.canBuild != other.canBuild) {
                return false;
            } else if (!Intrinsics.areEqual(this.whyNot, other.whyNot)) {
                return false;
            } else
                return Intrinsics.areEqual(this.note, other.note);
        }
    }
}
