package unnamed;

/**
 * The owner of a ForwarderGroup. Written from its callers.
 */
public class ForwarderOwner {
    public final ForwarderGroup group;

    public ForwarderOwner(ForwarderGroup group) {
        this.group = group;
    }
}
