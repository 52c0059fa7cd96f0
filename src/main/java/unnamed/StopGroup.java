package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Stops of a run shown as one row in the stop list: the first stop and the rest sharing its key. Written
 * from its callers (RunScreens2.stopList), with the grouping key read from the stop's address: stops at the
 * same street line and suburb group together. The run's stops carry no pickup flag, time window or
 * "ungrouped" mark in this model, so those parts of the key are fixed.
 */
public final class StopGroup {
    public final DeliveryStop first;
    public final List rest;

    public StopGroup(DeliveryStop first, List rest) {
        this.first = first;
        this.rest = rest;
    }

    /** The address key ("line1|suburb", lowercased), or "" when the stop has no street line. */
    public static String groupKey(DeliveryStop stop) {
        StopDetails address = stop.address;
        if (address == null || address.line1 == null || address.line1.trim().isEmpty()) {
            return "";
        }
        String suburb = address.suburb != null ? address.suburb : stop.suburb;
        return (address.line1.trim() + "|" + (suburb == null ? "" : suburb.trim())).toLowerCase(Locale.ROOT);
    }

    public static boolean isUngrouped(DeliveryStop stop) {
        return false;
    }

    public static boolean isPickup(DeliveryStop stop) {
        return false;
    }

    public static String timeWindow(DeliveryStop stop) {
        return null;
    }
}
