/*
 * Serializable depot record with a required code and seven optional fields. The presence-mask
 * constructor fills each absent field with a default: "" for strings, false for hub and an empty
 * list for lanes. equals, hashCode and toString all cover the same eight fields in the same order,
 * so equal depots hash alike. $childSerializers holds a serializer only for lanes, built lazily.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Depot {
    /**
     * The array is indexed by element position. Only index 7, lanes, has an entry. PUBLICATION
     * mode lets threads build it at the same time, and the first result is kept.
     */
    public static final Lazy[] $childSerializers;

    public static final DepotCompanion Companion = new DepotCompanion();

    public final String area;

    public final String city;

    public final String code;

    public final String island;

    /**
     * Never empty-handed by default: an absent lanes element becomes an empty list, not null.
     */
    public final List lanes;

    public final String label;

    /**
     * Counted in hashCode through Boolean.hashCode, 1231 for true and 1237 for false.
     */
    public final boolean hub;

    public final String name;

    static {
        Lazy lanesSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DeferredSerializers((byte) 16));
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, lanesSerializer};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Depot)) {
            return false;
        }
        Depot depot = (Depot) other;
        // Uses null-tolerant areEqual for each object field and == for hub. Any single difference
        // makes the depots unequal.
        if (!Intrinsics.areEqual(this.code, depot.code) || !Intrinsics.areEqual(this.city, depot.city) || !Intrinsics.areEqual(this.name, depot.name) || !Intrinsics.areEqual(this.label, depot.label) || !Intrinsics.areEqual(this.area, depot.area) || this.hub != depot.hub || !Intrinsics.areEqual(this.island, depot.island) || !Intrinsics.areEqual(this.lanes, depot.lanes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from code's hash times 31 and folds in city, name, label, area, hub and island,
        // each as (hash + acc) * 31. lanes' hash is added last without a multiplier. For the empty
        // Depot(), hub gives 1237 * 31 = 38347, island gives 38347 * 31 = 1188757, and the empty
        // list adds 1, for a total of 1188758.
        return this.lanes.hashCode() + CommonUtils.hashCombineString(
            CommonUtils.hashCombineBoolean(
                CommonUtils.hashCombineString(
                    CommonUtils.hashCombineString(
                        CommonUtils.hashCombineString(
                            CommonUtils.hashCombineString(
                                this.code.hashCode() * 31,
                                31,
                                this.city
                            ),
                            31,
                            this.name
                        ),
                        31,
                        this.label
                    ),
                    31,
                    this.area
                ),
                31,
                this.hub
            ),
            31,
            this.island
        );
    }

    @Override
    public String toString() {
        String code = this.code;
        String city = this.city;
        String name = this.name;
        String label = this.label;
        String area = this.area;
        boolean hub = this.hub;
        String island = this.island;
        List lanes = this.lanes;
        // The output lists the fields in the same order as equals, in the form "Depot(code=…,
        // city=…, …, lanes=[…])".
        StringBuilder builder = Errors.newBuilder("Depot(code=", code, ", city=", city, ", name=");
        CommonUtils.appendAll(builder, name, ", label=", label, ", area=");
        builder.append(area);
        builder.append(", hub=");
        builder.append(hub);
        builder.append(", island=");
        builder.append(island);
        builder.append(", lanes=");
        builder.append(lanes);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The empty depot that PickupRun stores when its depot is absent. Every field takes the default
     * the deserializing constructor gives an absent one; code, which has no default there because
     * it is required, is "" like the other strings.
     */
    public Depot() {
        this.code = "";
        this.city = "";
        this.name = "";
        this.label = "";
        this.area = "";
        this.hub = false;
        this.island = "";
        this.lanes = CollectionsKt.emptyList();
    }

    /**
     * Bit n of i marks element n as present, from code at bit 0 to lanes at bit 7. For example, i
     * = 131 (binary 10000011) keeps code, city and lanes from the arguments and gives the other
     * five their defaults.
     */
    public Depot(int i, String code, String city, String name, String label, String area, boolean hub, String island, List lanes) {
        // code is required. If bit 0 is clear, throwMissingFieldException gets the mask and the
        // required mask 1, and throw null raises NullPointerException if it returns.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DepotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        if ((i & 2) == 0) {
            // Absent strings default to "", hub to false and lanes to an empty list.
            this.city = "";
        } else {
            this.city = city;
        }
        if ((i & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 8) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((i & 16) == 0) {
            this.area = "";
        } else {
            this.area = area;
        }
        if ((i & 32) == 0) {
            this.hub = false;
        } else {
            this.hub = hub;
        }
        if ((i & 64) == 0) {
            this.island = "";
        } else {
            this.island = island;
        }
        if ((i & 128) == 0) {
            this.lanes = CollectionsKt.emptyList();
        } else {
            this.lanes = lanes;
        }
    }
}
