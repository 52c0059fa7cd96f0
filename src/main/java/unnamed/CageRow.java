package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One parcel row of a cage (CageComposables.ParcelChip): the parcel's tracking number, read from the
 * cage's parcel list (Cage.parcels holds the answer's JSON items: a tracking number, or an object with
 * "trackingNumber"). Written from its callers.
 */
public final class CageRow {
    public final String trackingNumber;
    public final Object item;

    public CageRow(String trackingNumber, Object item) {
        this.trackingNumber = trackingNumber;
        this.item = item;
    }

    /** The row of one element of Cage.parcels. */
    public static CageRow of(Object item) {
        if (item instanceof CageRow) {
            return (CageRow) item;
        }
        String tn = null;
        if (item instanceof JsonPrimitive) {
            tn = ((JsonPrimitive) item).getContent();
        } else if (item instanceof JsonObject) {
            JsonElement value = (JsonElement) ((JsonObject) item).get("trackingNumber");
            if (value instanceof JsonPrimitive) {
                tn = ((JsonPrimitive) value).getContent();
            }
        } else if (item != null) {
            tn = item.toString();
        }
        return new CageRow(tn, item);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CageRow && java.util.Objects.equals(this.trackingNumber, ((CageRow) other).trackingNumber)
                && java.util.Objects.equals(this.item, ((CageRow) other).item);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.trackingNumber, this.item);
    }
}
