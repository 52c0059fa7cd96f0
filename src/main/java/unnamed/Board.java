/*
 * Holds one board snapshot: three optional text fields and four collections, with value-style
 * equals, hashCode and toString. The constructor takes a bitmask, seen0, that says which fields
 * were supplied. Each absent field gets a default: text fields become null and collections become
 * empty. childSerializers lines up by position with the seven fields in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class Board {
    public final String here;
    public final String updatedAt;
    public final String updatedAtLabel;
    public final List columns;
    public final List depots;
    public final Map totals;
    public final List lanes;

    /**
     * Per-field serializers by position. The three strings have none here (null). Each of the four
     * collections gets a serializer created lazily on first use. PUBLICATION mode lets concurrent
     * first calls both compute it, and the first result is the one kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 4)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 5)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 6)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 7))};

    public static final BoardCompanion Companion = new BoardCompanion();

    /**
     * Bit i of seen0 marks field i as present, from here (0x1) through lanes (0x40). Example:
     * seen0 = 0x09 keeps here and columns, sets updatedAt and updatedAtLabel to null, and makes
     * depots, totals and lanes empty.
     */
    public Board(int seen0, String here, String updatedAt, String updatedAtLabel, List columns, List depots, Map totals, List lanes) {
        if ((seen0 & 1) == 0) {
            this.here = null;
        } else {
            this.here = here;
        }
        if ((seen0 & 2) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen0 & 4) == 0) {
            this.updatedAtLabel = null;
        } else {
            this.updatedAtLabel = updatedAtLabel;
        }
        if ((seen0 & 8) == 0) {
            this.columns = CollectionsKt.emptyList();
        } else {
            this.columns = columns;
        }
        if ((seen0 & 0x10) == 0) {
            this.depots = CollectionsKt.emptyList();
        } else {
            this.depots = depots;
        }
        if ((seen0 & 0x20) == 0) {
            this.totals = MapsKt.emptyMap();
        } else {
            this.totals = totals;
        }
        if ((seen0 & 0x40) == 0) {
            this.lanes = CollectionsKt.emptyList();
        } else {
            this.lanes = lanes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Board)) return false;

        Board that = (Board) other;
        return java.util.Objects.equals(this.here, that.here) &&
                java.util.Objects.equals(this.updatedAt, that.updatedAt) &&
                java.util.Objects.equals(this.updatedAtLabel, that.updatedAtLabel) &&
                java.util.Objects.equals(this.columns, that.columns) &&
                java.util.Objects.equals(this.depots, that.depots) &&
                java.util.Objects.equals(this.totals, that.totals) &&
                java.util.Objects.equals(this.lanes, that.lanes);
    }


    /**
     * Folds the fields in declaration order, multiplying by 31 between steps, and counts a null
     * string as 0. totals and lanes must be non-null here because hashCode is called on them
     * directly.
     */
    @Override
    public final int hashCode() {
        int result = (here == null ? 0 : here.hashCode()) * 31;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        result = (result + (updatedAtLabel != null ? updatedAtLabel.hashCode() : 0)) * 31;
        result = CommonUtils.hashCombineList(columns, result, 31);
        result = CommonUtils.hashCombineList(depots, result, 31);
        result = (totals.hashCode() + result) * 31;
        return lanes.hashCode() + result;
    }

    /**
     * Renders as Board(here=..., updatedAt=..., updatedAtLabel=..., columns=..., depots=...,
     * totals=..., lanes=...) with the fields in declaration order.
     */
    @Override
    public final String toString() {
        return Errors.concatToBuilder("Board(here=", here, ", updatedAt=", updatedAt, ", updatedAtLabel=")
                .append(updatedAtLabel).append(", columns=").append(columns).append(", depots=").append(depots)
                .append(", totals=").append(totals).append(", lanes=").append(lanes).append(")").toString();
    }
}
