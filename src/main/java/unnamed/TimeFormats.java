package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Date and time formats of the driver screens, in the device's zone. Written from its callers. */
public final class TimeFormats {
    public static final ZoneId zone = ZoneId.systemDefault();
    /** A short day and month, e.g. "3 Mar". */
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH);
    /** Hours and minutes on the 12-hour clock, e.g. "2:05 PM". */
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH);

    private TimeFormats() {
    }

    /**
     * An ISO date-time (with offset or zone, e.g. "2025-03-03T14:05:00Z") in this zone as the short
     * day and the time, e.g. "3 Mar 2:05 PM"; null stays null, and a blank or unreadable value is
     * returned as given. Written from its callers (ReportDetailsContent).
     */
    public static String format(String isoDateTime) {
        if (isoDateTime == null || isoDateTime.trim().isEmpty()) {
            return isoDateTime;
        }
        try {
            java.time.ZonedDateTime time = java.time.OffsetDateTime.parse(isoDateTime.trim()).atZoneSameInstant(zone);
            return dateFormat.format(time) + " " + timeFormat.format(time);
        } catch (java.time.format.DateTimeParseException e) {
            return isoDateTime;
        }
    }
}
