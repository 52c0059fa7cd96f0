package unnamed;

/** What a callout link opens: its kind (e.g. "stop") and value (the stop's id). */
public final class CalloutTarget {
    public final String kind;
    public final String value;

    public CalloutTarget(String kind, String value) {
        this.kind = kind;
        this.value = value;
    }
}
