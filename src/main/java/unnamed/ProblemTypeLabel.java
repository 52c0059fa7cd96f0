package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 13: the label shown for a problem type in the depot scan's problem picker
 * (DepotScanContent). Written from its caller.
 */
public final class ProblemTypeLabel implements Function1 {
    public final byte kind;

    public ProblemTypeLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object type) {
        return ((ProblemType) type).label;
    }
}
