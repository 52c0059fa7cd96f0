/*
 * A value type of nine fields for one waiting item: key, kind and label, the nullable
 * trackingNumber, context, runId and problem, a failed flag, and the list also. equals, hashCode
 * and toString each cover all nine fields in declaration order. hashCode needs key and also to be
 * non-null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WaitingItem {
    public final String key;
    public final String kind;
    public final String label;
    public final String trackingNumber;
    public final String context;
    public final Long runId;
    public final String problem;
    public final boolean failed;
    public final List also;

    public WaitingItem(String key, String kind, String label, String trackingNumber, String context, Long runId, String problem, boolean failed, List also) {
        this.key = key;
        this.kind = kind;
        this.label = label;
        this.trackingNumber = trackingNumber;
        this.context = context;
        this.runId = runId;
        this.problem = problem;
        this.failed = failed;
        this.also = also;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaitingItem)) {
            return false;
        }
        WaitingItem item = (WaitingItem) other;
        if (!Intrinsics.areEqual(this.key, item.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, item.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, item.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingNumber, item.trackingNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.context, item.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runId, item.runId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.problem, item.problem)) {
            return false;
        }
        if (this.failed != item.failed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.also, item.also)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key is hashed directly, so a null key fails here. kind and label are folded in through
        // CommonUtils.hashCombineString with multiplier 31.
        int base = CommonUtils.hashCombineString(CommonUtils.hashCombineString(this.key.hashCode() * 31, 31, this.kind), 31, this.label);
        String trackingNumber = this.trackingNumber;
        // Each nullable field adds its hash, or 0 when null, and the running total is multiplied
        // by 31 before the next field.
        int result = (base + (trackingNumber == null ? 0 : trackingNumber.hashCode())) * 31;
        String context = this.context;
        result = (result + (context == null ? 0 : context.hashCode())) * 31;
        Long runId = this.runId;
        result = (result + (runId == null ? 0 : runId.hashCode())) * 31;
        String problem = this.problem;
        // failed is combined through CommonUtils.hashCombineBoolean after problem. The hash of
        // also is added last with no further multiply, and calling hashCode on it requires a
        // non-null list.
        int withFailed = CommonUtils.hashCombineBoolean((result + (problem != null ? problem.hashCode() : 0)) * 31, 31, this.failed);
        return this.also.hashCode() + withFailed;
    }

    @Override
    public final String toString() {
        // The text names key, kind, label, trackingNumber, context, runId, problem, failed and
        // also in that order and ends with a closing parenthesis; the fields appended directly
        // print null as null.
        StringBuilder builder = Errors.startBuilder("WaitingItem(key=", this.key, ", kind=", this.kind, ", label=");
        CommonUtils.appendAll(builder, this.label, ", trackingNumber=", this.trackingNumber, ", context=");
        builder.append(this.context);
        builder.append(", runId=");
        builder.append(this.runId);
        builder.append(", problem=");
        builder.append(this.problem);
        builder.append(", failed=");
        builder.append(this.failed);
        builder.append(", also=");
        builder.append(this.also);
        builder.append(")");
        return builder.toString();
    }
}
