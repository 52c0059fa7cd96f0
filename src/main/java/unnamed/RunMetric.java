package unnamed;

/**
 * One figure of the run summary row (ComposeBlock kind 10): its label, its value text (e.g.
 * "4/15") and whether it is the headline figure.
 */
public final class RunMetric {
    public final String label;
    public final String value;
    public final boolean primary;

    public RunMetric(String label, String value, boolean primary) {
        this.label = label;
        this.value = value;
        this.primary = primary;
    }
}
