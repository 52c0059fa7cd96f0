package unnamed;

/** A link of a callout (CalloutUi.links): its label and what it opens. */
public final class CalloutLink {
    public final String label;
    public final CalloutTarget target;

    public CalloutLink(String label, CalloutTarget target) {
        this.label = label;
        this.target = target;
    }
}
