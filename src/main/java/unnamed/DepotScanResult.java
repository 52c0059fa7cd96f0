/*
 * Immutable holder for one depot scan as the scan screen lists it. It carries the outcome,
 * tracking number, texts for action, status and location, and a note with its label. Fields are
 * set once in the constructor and never change.
 */
package unnamed;

/** The result of one depot scan as the scan screen lists it; written from its callers (ActionDispatcher2). */
public final class DepotScanResult {
    public final String outcome;
    /**
     * A boxed Long, so a result can carry no scan id at all.
     */
    public final Long scanId;
    public final String trackingNumber;
    public final String actionLabel;
    public final String summary;
    public final String statusText;
    public final String locationName;
    public final String locationHint;
    public final String details;
    public final String note;
    public final String noteLabel;

    public DepotScanResult(String outcome, Long scanId, String trackingNumber, String actionLabel, String summary, String statusText,
            String locationName, String locationHint, String details, String note, String noteLabel) {
        this.outcome = outcome;
        this.scanId = scanId;
        this.trackingNumber = trackingNumber;
        this.actionLabel = actionLabel;
        this.summary = summary;
        this.statusText = statusText;
        this.locationName = locationName;
        this.locationHint = locationHint;
        this.details = details;
        this.note = note;
        this.noteLabel = noteLabel;
    }
}
