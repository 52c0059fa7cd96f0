/*
 * Decoded search result holding a list of items and an optional query. The constructor takes a
 * bitmask of the fields present, and neither field is required.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelSearch {
    public static final ParcelSearchCompanion Companion = new ParcelSearchCompanion();
    /**
     * Index 0 lazily supplies the items' serializer, created by ItemsInit with byte 28, and index
     * 1 is null for the query. PUBLICATION mode lets racing threads each run the initializer, but
     * all of them get the first value stored.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ItemsInit((byte) 28)), null};
    public final List items;
    public final String query;

    /**
     * Bits follow field order, not argument order: bit 1 is the list, which defaults to an empty
     * list, and bit 2 is the query, which defaults to null.
     */
    public ParcelSearch(int seen, String query, List list) {
        this.items = (seen & 1) == 0 ? CollectionsKt.emptyList() : list;
        if ((seen & 2) == 0) {
            this.query = null;
        } else {
            this.query = query;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelSearch)) {
            return false;
        }
        ParcelSearch parcelSearch = (ParcelSearch) obj;
        return Intrinsics.areEqual(this.items, parcelSearch.items) && Intrinsics.areEqual(this.query, parcelSearch.query);
    }

    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        String str = this.query;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ParcelSearch(items=" + this.items + ", q=" + this.query + ")";
    }
}
