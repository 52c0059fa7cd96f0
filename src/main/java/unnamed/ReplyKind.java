package unnamed;

/**
 * The kind of a Reply. Sending is the only kind the code names; an Answer takes the kind whose
 * name matches its result's kind (case ignored), and Other when none does (`?`).
 */
public enum ReplyKind {
    Sending,
    Other;

    public static ReplyKind fromName(String name) {
        for (ReplyKind kind : values()) {
            if (kind.name().equalsIgnoreCase(name)) {
                return kind;
            }
        }
        return Other;
    }
}
