package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The forwarders of one group, and the group's key (carried by each Delegated event). Written from its
 * callers.
 */
public class ForwarderGroup {
    public final Object key;
    public final List<BaseForwarder> forwarders = new ArrayList<BaseForwarder>();

    public ForwarderGroup(Object key) {
        this.key = key;
    }
}
