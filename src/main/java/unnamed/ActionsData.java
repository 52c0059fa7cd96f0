package unnamed;

/**
 * The scan actions under a scan screen (ComposeUtils.ActionsSection): entry takes a typed number
 * (NumberEntry's submit), messages starts a camera scan.
 */
public final class ActionsData {
    public final kotlin.jvm.functions.Function1 entry;
    public final kotlin.jvm.functions.Function0 messages;

    public ActionsData(kotlin.jvm.functions.Function1 entry, kotlin.jvm.functions.Function0 messages) {
        this.entry = entry;
        this.messages = messages;
    }
}
