/*
 * One depot row as decoded from the network board: a required code, a name and label that fall
 * back to earlier fields, two flags, and a values map and tiles list that default to empty;
 * equality, hashing and text cover all seven fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One depot row of the network Board. name defaults to code and label to name.
 */
public final class BoardDepot {
    /**
     * Indexed by element position; only values and tiles (slots 5 and 6) get serializers, built
     * lazily on first use by SerializerLambda kinds 8 and 9, and the other slots stay null.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 8)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 9))};

    public final String code;
    public final String name;
    public final String label;
    public final boolean hub;
    public final boolean here;
    public final Map values;
    public final List tiles;

    /** Deserialization constructor; bit n of {@code seen} is set when element n was present. */
    public BoardDepot(int seen, String code, String name, String label, boolean hub, boolean here, Map values, List tiles) {
        // Bit 0 marks code; without it the missing-field call throws, naming the element from
        // BoardDepotSerializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BoardDepotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        // Order matters: name is resolved from code before label is resolved from name, so with
        // only code "X1" present (seen = 1) both name and label become "X1", while seen = 3 with
        // name "North" gives label "North".
        if ((seen & 2) == 0) {
            this.name = this.code;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.label = this.name;
        } else {
            this.label = label;
        }
        if ((seen & 8) == 0) {
            this.hub = false;
        } else {
            this.hub = hub;
        }
        if ((seen & 0x10) == 0) {
            this.here = false;
        } else {
            this.here = here;
        }
        // Bits 5 and 6 cover values and tiles; when they are absent, the fields get the shared
        // empty map and empty list.
        if ((seen & 0x20) == 0) {
            this.values = MapsKt.emptyMap();
        } else {
            this.values = values;
        }
        if ((seen & 0x40) == 0) {
            this.tiles = CollectionsKt.emptyList();
        } else {
            this.tiles = tiles;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardDepot)) {
            return false;
        }
        BoardDepot other = (BoardDepot) obj;
        return Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.label, other.label) && this.hub == other.hub && this.here == other.here && Intrinsics.areEqual(this.values, other.values) && Intrinsics.areEqual(this.tiles, other.tiles);
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in declaration order with the usual multiply-by-31 step, null
        // fields counting as 0.
        int result = 0;
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        result = result * 31 + Boolean.hashCode(this.hub);
        result = result * 31 + Boolean.hashCode(this.here);
        result = result * 31 + (this.values == null ? 0 : this.values.hashCode());
        result = result * 31 + (this.tiles == null ? 0 : this.tiles.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "BoardDepot" + "(code=" + this.code + ", name=" + this.name + ", label=" + this.label + ", hub=" + this.hub + ", here=" + this.here + ", values=" + this.values + ", tiles=" + this.tiles + ")";
    }
}
