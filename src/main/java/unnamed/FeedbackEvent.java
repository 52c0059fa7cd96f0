package unnamed;

/**
 * One-shot event of the scan controller: give the feedback of this kind.
 */
public final class FeedbackEvent {
    public final FeedbackKind kind;

    public FeedbackEvent(FeedbackKind kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Feedback(kind=" + this.kind + ")";
    }
}
