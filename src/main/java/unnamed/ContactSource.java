package unnamed;

import java.util.List;

/** The contacts a number is looked up in (DispatchLambda2 kind 14). Written from its callers. */
public final class ContactSource {
    public final List<PhoneContact> contacts;

    public ContactSource(List<PhoneContact> contacts) {
        this.contacts = contacts;
    }
}
