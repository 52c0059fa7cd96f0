package unnamed;

/**
 * A contact entry drawn as a full-width row by ComposeUtils.ContactCard (the other entry kind is
 * WaitingRequestKey, drawn as a notice card). Keyed by its key for the lazy list.
 */
public final class ContactRow implements ContactItem {
    public final String key;
    /** The contact this row shows (ComposeLambdaDispatcher kind 9); null for a row made from a key only. */
    public final PhoneContact contact;

    public ContactRow(String key) {
        this(key, null);
    }

    public ContactRow(String key, PhoneContact contact) {
        this.key = key;
        this.contact = contact;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
