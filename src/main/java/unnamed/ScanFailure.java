package unnamed;

/**
 * Scan screen state: an error shown for the id, with its reason and message; alert marks errors
 * that also raise an alert.
 */
public final class ScanFailure {
    public final long id;
    public final String reason;
    public final String message;
    public final String detail;
    public final boolean alert;

    public ScanFailure(long id, String reason, String message, String detail, boolean alert) {
        this.id = id;
        this.reason = reason;
        this.message = message;
        this.detail = detail;
        this.alert = alert;
    }

    @Override
    public String toString() {
        return "Error(id=" + this.id + ", reason=" + this.reason + ", message=" + this.message + ", detail=" + this.detail + ", alert=" + this.alert + ")";
    }
}
