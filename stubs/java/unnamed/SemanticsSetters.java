package unnamed;

/** Part of the UI-toolkit stand-in: semantics property setters used by first-commit lambdas (values kept on the receiver). */
public final class SemanticsSetters {
    /** The kind key set by setKind. */
    public static final SemanticsKey kind = new SemanticsKey("Kind");
    /** The key markDefault sets. */
    public static final SemanticsKey isDefault = new SemanticsKey("IsDefault");

    private SemanticsSetters() {
    }

    public static void setKind(SemanticsPropertyReceiver receiver, int kind) {
        receiver.set(SemanticsSetters.kind, Integer.valueOf(kind));
    }

    public static void markDefault(SemanticsPropertyReceiver receiver) {
        receiver.set(isDefault, kotlin.Unit.INSTANCE);
    }
}
