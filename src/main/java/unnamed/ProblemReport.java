package unnamed;

/**
 * A problem reported on a depot scan: the report number the scan returned, its kind ("damage" or
 * "other") and the details typed with it. The depot-scan screen attaches photos to it.
 */
public final class ProblemReport {
    public final String reportNumber;
    public final String kind;
    public final String details;

    public ProblemReport(String reportNumber, String kind, String details) {
        this.reportNumber = reportNumber;
        this.kind = kind;
        this.details = details;
    }
}
