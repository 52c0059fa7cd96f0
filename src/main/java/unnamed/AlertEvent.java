package unnamed;

/**
 * One-shot event of the scan controller: raise an alert for the error just shown.
 */
public final class AlertEvent {
    public static final AlertEvent INSTANCE = new AlertEvent();

    private AlertEvent() {
    }

    @Override
    public String toString() {
        return "Alert";
    }
}
