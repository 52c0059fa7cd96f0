package unnamed;

import kotlin.jvm.functions.Function0;

// Part of the UI-toolkit stand-in: supplies a node's layout coordinates when asked (kind 4: the text's
// coordinates for a selection toolbar).
public final class CoordinatesLambda implements Function0 {
    public final NodeHolder coordinates;
    public final byte kind;

    public CoordinatesLambda(NodeHolder coordinates, byte kind) {
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.coordinates;
    }
}
