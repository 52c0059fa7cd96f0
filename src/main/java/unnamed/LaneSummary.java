/*
 * Holds one lane's from and to endpoints, a kind string, four counters and two optional strings,
 * filled by a kotlinx.serialization constructor that reads a bitmask of which fields arrived. A
 * field whose bit is clear gets a default: "overnight" for laneKind, zero for the counters and
 * null for the strings. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LaneSummary {

  public final int departed;
  public final int departedItems;
  public final String from;
  public final String laneKind;
  public final String oldestDepartedAt;
  public final String oldestDepartedAtLabel;
  public final int open;
  public final int openItems;
  public final String to;

  // Bits of seen mark which fields were present; from and to are required.
  public LaneSummary(int seen, String from, String to, String laneKind, int open, int openItems, int departed, int departedItems, String oldestDepartedAt, String oldestDepartedAtLabel) {
    // Example: seen = 3 keeps from and to and defaults everything else, while seen = 2 lacks bit 1
    // and reaches the missing-field error below.
    if ((seen & 3) == 3) {
      this.from = from;
      this.to = to;
      // Remaining bits in order: 4 laneKind, 8 open, 16 openItems, 32 departed, 64 departedItems,
      // 128 oldestDepartedAt, 256 oldestDepartedAtLabel; a clear bit ignores the passed argument.
      if ((seen & 4) == 0) {
        this.laneKind = "overnight";
      } else {
        this.laneKind = laneKind;
      }
      if ((seen & 8) == 0) {
        this.open = 0;
      } else {
        this.open = open;
      }
      if ((seen & 16) == 0) {
        this.openItems = 0;
      } else {
        this.openItems = openItems;
      }
      if ((seen & 32) == 0) {
        this.departed = 0;
      } else {
        this.departed = departed;
      }
      if ((seen & 64) == 0) {
        this.departedItems = 0;
      } else {
        this.departedItems = departedItems;
      }
      if ((seen & 128) == 0) {
        this.oldestDepartedAt = null;
      } else {
        this.oldestDepartedAt = oldestDepartedAt;
      }
      if ((seen & 256) == 0) {
        this.oldestDepartedAtLabel = null;
        return;
      } else {
        this.oldestDepartedAtLabel = oldestDepartedAtLabel;
        return;
      }
    }
    // Passes seen and the required mask 3, with the lane serializer's descriptor, to build the
    // error; the throw null only matters if that call returns.
    PluginExceptionsKt.throwMissingFieldException(seen, 3, LaneSerializer.INSTANCE.getDescriptor());
    throw null;
  }

  public static final SerializerProvider3 Companion = new SerializerProvider3();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LaneSummary)) {
      return false;
    }
    LaneSummary laneSummary = (LaneSummary) obj;
    // Intrinsics.areEqual tolerates null, so two lanes that both lack the optional strings still
    // compare equal.
    return Intrinsics.areEqual(this.from, laneSummary.from) && Intrinsics.areEqual(this.to, laneSummary.to) && Intrinsics.areEqual(this.laneKind, laneSummary.laneKind) && this.open == laneSummary.open && this.openItems == laneSummary.openItems && this.departed == laneSummary.departed && this.departedItems == laneSummary.departedItems && Intrinsics.areEqual(this.oldestDepartedAt, laneSummary.oldestDepartedAt) && Intrinsics.areEqual(this.oldestDepartedAtLabel, laneSummary.oldestDepartedAtLabel);
  }

  @Override
  public final int hashCode() {
    // Chains the required strings and counters through CommonUtils with multiplier 31, then adds
    // the two nullable strings with null counted as 0, so those two are never dereferenced when
    // null.
    int hash = CommonUtils.hashCombineInt(this.departedItems, CommonUtils.hashCombineInt(this.departed, CommonUtils.hashCombineInt(this.openItems, CommonUtils.hashCombineInt(this.open, CommonUtils.hashCombineString(CommonUtils.hashCombineString(this.from.hashCode() * 31, 31, this.to), 31, this.laneKind), 31), 31), 31), 31);
    hash = (hash + (this.oldestDepartedAt == null ? 0 : this.oldestDepartedAt.hashCode())) * 31;
    return hash + (this.oldestDepartedAtLabel != null ? this.oldestDepartedAtLabel.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Labels the output Lane rather than LaneSummary.
    return Errors.finishBuilder(Errors.startBuilder("Lane(from=", this.from, "", this.to, ", laneKind=").append(this.laneKind).append(", open=").append(this.open)
        .append(", openItems=").append(this.openItems).append(", departed=").append(this.departed).append(", departedItems=").append(this.departedItems)
        .append(", oldestDepartedAt=").append(this.oldestDepartedAt).append(", oldestDepartedAtLabel="), this.oldestDepartedAtLabel, ")");
  }
}
