/*
 * An immutable row value: every field is final, set once by the constructor with no checks, so any
 * of its strings may be null and the screen must allow for that.
 */
package unnamed;

/** One row of the depot scan screen's recent scans; written from its callers (ActionDispatcher2). */
public final class RecentScanEntry {
    public final long id;
    public final String trackingNumber;
    public final String actionLabel;
    public final String summary;
    public final String preview;
    public final String statusText;
    public final String outcome;
    public final String locationName;
    public final String locationHint;
    public final String details;
    public final String note;
    public final String noteLabel;

    /**
     * Eleven of the twelve parameters are Strings, so passing two in swapped order still compiles;
     * callers must follow this exact order.
     */
    public RecentScanEntry(long id, String trackingNumber, String actionLabel, String summary, String preview, String statusText,
            String outcome, String locationName, String locationHint, String details, String note, String noteLabel) {
        this.id = id;
        this.trackingNumber = trackingNumber;
        this.actionLabel = actionLabel;
        this.summary = summary;
        this.preview = preview;
        this.statusText = statusText;
        this.outcome = outcome;
        this.locationName = locationName;
        this.locationHint = locationHint;
        this.details = details;
        this.note = note;
        this.noteLabel = noteLabel;
    }
}
