package unnamed;

/** A callout's primary button (CalloutUi.primaryButton): its label. */
public final class CalloutButton {
    public final String label;

    public CalloutButton(String label) {
        this.label = label;
    }
}
