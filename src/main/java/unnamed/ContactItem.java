package unnamed;

/**
 * An entry of the contact list that ComposeUtils.ContactCard draws (a notice card or a contact
 * row; WaitingRequestKey for a request still waiting). Keyed by getKey() for the lazy list.
 */
public interface ContactItem extends Keyed {
}
