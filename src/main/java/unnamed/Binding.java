package unnamed;

/**
 * One binding of an EventSession to the owner whose forwarders get its events. Written from its
 * callers.
 */
public class Binding {
    public final ForwarderOwner owner;

    public Binding(ForwarderOwner owner) {
        this.owner = owner;
    }
}
