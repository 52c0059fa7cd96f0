/*
 * An immutable value with a message, two lists and a nullable Run2. The constructor fills any
 * field whose bit is clear in a presence mask with a default. Value equality compares all four
 * fields. $childSerializers holds one slot per field: lazy providers for the two list fields and
 * null for message and run.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StartResponse {
    public static final StartResponseCompanion Companion = new StartResponseCompanion();
    public static final Lazy[] $childSerializers;
    public final String message;
    public final List started;
    public final List leftBehind;
    public final Run2 run;

    static {
        Lazy[] serializers = new Lazy[4];
        serializers[0] = null;
        // PUBLICATION mode lets several threads run the initializer at once, but every caller sees
        // the first value stored.
        serializers[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConverterSeed((byte) 29));
        serializers[2] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SortOrderProvider((byte) 0));
        serializers[3] = null;
        $childSerializers = serializers;
    }

    /**
     * seenMask bits are 1 for message, 2 for started, 4 for leftBehind and 8 for run. A clear bit
     * gives "", the shared empty list or null. For example, mask 5 keeps only message and
     * leftBehind.
     */
    public StartResponse(int seenMask, String message, List started, List leftBehind, Run2 run) {
        super();
        if((seenMask & 1) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }

        // Both list defaults share the single emptyList instance.
        List empty = CollectionsKt.emptyList();
        if((seenMask & 2) == 0) {
            this.started = empty;
        } else {
            this.started = started;
        }

        if((seenMask & 4) == 0) {
            this.leftBehind = empty;
        } else {
            this.leftBehind = leftBehind;
        }

        if((seenMask & 8) == 0) {
            this.run = null;
        } else {
            this.run = run;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof StartResponse)) {
            return false;
        }

        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so a null run
        // compares equal only to another null run.
        if(!Intrinsics.areEqual(this.message, ((StartResponse)other).message)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.started, ((StartResponse)other).started)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.leftBehind, ((StartResponse)other).leftBehind)) {
            return false;
        }

        return Intrinsics.areEqual(this.run, ((StartResponse)other).run);
    }

    @Override
    public int hashCode() {
        // This starts from message.hashCode()·31, folds in started and then leftBehind through
        // CommonUtils.hashCombineList with 31 each time, and adds the run hash, or 0 when run is
        // null.
        int hash = CommonUtils.hashCombineList(this.leftBehind, CommonUtils.hashCombineList(this.started, this.message.hashCode() * 0x1F, 0x1F), 0x1F);
        Run2 currentRun = this.run;
        return hash + (currentRun == null ? 0 : currentRun.hashCode());
    }

    @Override
    public String toString() {
        return "StartResponse(message=" + this.message + ", started=" + this.started + ", leftBehind=" + this.leftBehind + ", run=" + this.run + ")";
    }
}
