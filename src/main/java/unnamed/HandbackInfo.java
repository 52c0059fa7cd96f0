/*
 * Immutable value holding hand-back progress: five counters, a label, two finish flags and an item
 * list. equals, hashCode and toString are all based on these values. The no-argument constructor
 * gives zero counters, false flags, an empty label and an empty list. The mask constructor takes
 * each argument only when its bit is set, so a deserializer can build an instance from whichever
 * fields it read. Companion and childSerializers are static serialization hooks.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HandbackInfo {

    public static final HandbackInfoCompanion Companion = new HandbackInfoCompanion();

    /**
     * There is one slot per field, in mask-bit order. Only the ninth slot, items (bit 256), gets a
     * child serializer. It is built lazily in PUBLICATION mode, so concurrent first calls may each
     * build one, but every caller sees a single published value.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit((byte) 19))};

    public final List items;
    public final boolean canFinish;
    public final boolean canFinishReporting;
    public final String label;
    public final int toReturn;
    public final int stillOut;
    public final int returned;
    public final int total;
    public final int left;

    public HandbackInfo() {
        this.toReturn = 0;
        this.stillOut = 0;
        this.returned = 0;
        this.total = 0;
        this.left = 0;
        this.label = "";
        this.canFinish = false;
        this.canFinishReporting = false;
        this.items = CollectionsKt.emptyList();
    }

    /**
     * The bits 1, 2, 4 … 256 follow the parameter order after mask, from toReturn through items. A
     * cleared bit ignores the argument and uses the default. Example: mask 9 (1|8) keeps toReturn
     * and total, and leaves the other counters at 0, the flags false, the label empty and items
     * empty.
     */
    public HandbackInfo(int mask, int toReturn, int stillOut, int returned, int total, int left, String label, boolean canFinish, boolean canFinishReporting, List items) {
        if ((mask & 1) == 0) {
            this.toReturn = 0;
        } else {
            this.toReturn = toReturn;
        }
        if ((mask & 2) == 0) {
            this.stillOut = 0;
        } else {
            this.stillOut = stillOut;
        }
        if ((mask & 4) == 0) {
            this.returned = 0;
        } else {
            this.returned = returned;
        }
        if ((mask & 8) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 16) == 0) {
            this.left = 0;
        } else {
            this.left = left;
        }
        if ((mask & 32) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 64) == 0) {
            this.canFinish = false;
        } else {
            this.canFinish = canFinish;
        }
        if ((mask & 128) == 0) {
            this.canFinishReporting = false;
        } else {
            this.canFinishReporting = canFinishReporting;
        }
        if ((mask & 256) == 0) {
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the method returns at the first
        // difference. label and items use areEqual, so two null values also count as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandbackInfo)) {
            return false;
        }
        HandbackInfo handbackInfo = (HandbackInfo) obj;
        if (this.toReturn != handbackInfo.toReturn) {
            return false;
        }
        if (this.stillOut != handbackInfo.stillOut) {
            return false;
        }
        if (this.returned != handbackInfo.returned) {
            return false;
        }
        if (this.total != handbackInfo.total) {
            return false;
        }
        if (this.left != handbackInfo.left) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, handbackInfo.label)) {
            return false;
        }
        if (this.canFinish != handbackInfo.canFinish) {
            return false;
        }
        if (this.canFinishReporting != handbackInfo.canFinishReporting) {
            return false;
        }
        return Intrinsics.areEqual(this.items, handbackInfo.items);
    }

    @Override
    public final int hashCode() {
        // The CommonUtils hash helpers are chained over the counters, label and flags, passing 31
        // each time and starting from toReturn's hash times 31. items.hashCode() is added last, so
        // items must not be null.
        return this.items.hashCode() + CommonUtils.addBooleanHash(CommonUtils.addBooleanHash(CommonUtils.addStringHash(CommonUtils.addIntHash(this.left, CommonUtils.addIntHash(this.total, CommonUtils.addIntHash(this.returned, CommonUtils.addIntHash(this.stillOut, Integer.hashCode(this.toReturn) * 31, 31), 31), 31), 31), 31, this.label), 31, this.canFinish), 31, this.canFinishReporting);
    }

    @Override
    public final String toString() {
        // Errors.concat starts the builder with the first two labelled counters and the returned
        // label. The other fields are then appended in declaration order.
        StringBuilder q = Errors.concat("HandbackInfo(toReturn=", this.toReturn, ", stillOut=", this.stillOut, ", returned=");
        q.append(this.returned);
        q.append(", total=");
        q.append(this.total);
        q.append(", left=");
        q.append(this.left);
        q.append(", label=");
        q.append(this.label);
        q.append(", canFinish=");
        q.append(this.canFinish);
        q.append(", canFinishReporting=");
        q.append(this.canFinishReporting);
        q.append(", items=");
        q.append(this.items);
        q.append(")");
        return q.toString();
    }
}
