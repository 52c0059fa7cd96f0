package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where a parcel is sorted to: a kind, depot code, run label and stop number, plus a display text.
 * Every element is optional; absent ones read as null, and an absent text as "".
 */
public final class SortTo {
    public static final SortToCompanion Companion = new SortToCompanion();
    public final String kind;
    public final String depotCode;
    public final String runLabel;
    public final Integer stopNo;
    public final String text;

    /**
     * Deserialization constructor, in the order SortToSerializer calls it (stopNo first). seen bits
     * are 1 kind, 2 depotCode, 4 runLabel, 8 stopNo and 16 text.
     */
    public SortTo(int seen, Integer stopNo, String kind, String depotCode, String runLabel, String text) {
        this.kind = (seen & 1) == 0 ? null : kind;
        this.depotCode = (seen & 2) == 0 ? null : depotCode;
        this.runLabel = (seen & 4) == 0 ? null : runLabel;
        this.stopNo = (seen & 8) == 0 ? null : stopNo;
        this.text = (seen & 16) == 0 ? "" : text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortTo)) {
            return false;
        }
        SortTo sortTo = (SortTo) other;
        return Intrinsics.areEqual(this.kind, sortTo.kind) && Intrinsics.areEqual(this.depotCode, sortTo.depotCode) && Intrinsics.areEqual(this.runLabel, sortTo.runLabel) && Intrinsics.areEqual(this.stopNo, sortTo.stopNo) && Intrinsics.areEqual(this.text, sortTo.text);
    }

    @Override
    public final int hashCode() {
        int result = (this.kind == null ? 0 : this.kind.hashCode()) * 31;
        result = (result + (this.depotCode == null ? 0 : this.depotCode.hashCode())) * 31;
        result = (result + (this.runLabel == null ? 0 : this.runLabel.hashCode())) * 31;
        result = (result + (this.stopNo == null ? 0 : this.stopNo.hashCode())) * 31;
        return result + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "SortTo(kind=" + this.kind + ", depotCode=" + this.depotCode + ", runLabel=" + this.runLabel + ", stopNo=" + this.stopNo + ", text=" + this.text + ")";
    }
}
