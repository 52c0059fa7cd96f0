package unnamed;

/**
 * The scan actions under a scan screen (ComposeUtils.ActionsSection): entry takes a typed number
 * (NumberEntry's submit), messages starts a camera scan.
 */
public final class ActionsData {
    public final ResultHolder entry;
    public final MessageFunctionReference messages;

    public ActionsData(ResultHolder entry, MessageFunctionReference messages) {
        this.entry = entry;
        this.messages = messages;
    }
}
