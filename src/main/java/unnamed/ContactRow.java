package unnamed;

/**
 * A contact entry drawn as a full-width row by ComposeUtils.ContactCard (the other entry kind is
 * WaitingRequestKey, drawn as a notice card). Keyed by its key for the lazy list.
 */
public final class ContactRow implements ContactItem {
    public final String key;

    public ContactRow(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
