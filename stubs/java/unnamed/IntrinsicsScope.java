// Part of the UI-toolkit stand-in: the intrinsics scope of a layout node (the node, and the policy that answers
// its intrinsic queries).
package unnamed;

public class IntrinsicsScope {
    public final Object node;
    public final MeasurePolicy policy;

    public IntrinsicsScope(Object node, MeasurePolicy policy) {
        this.node = node;
        this.policy = policy;
    }

    public MeasurePolicy painter() {
        return policy;
    }
}
