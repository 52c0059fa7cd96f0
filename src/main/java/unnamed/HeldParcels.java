package unnamed;

import java.util.List;

/**
 * The parcels held at the counter for collection (ParcelScreenLambda kind 10 reads parcels to tell an empty
 * list from a search with no match). Written from its callers.
 */
public final class HeldParcels {
    public final List parcels;

    public HeldParcels(List parcels) {
        this.parcels = parcels;
    }
}
