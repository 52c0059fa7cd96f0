// Part of the UI-toolkit stand-in: ArrayUtils.rememberNodeState's side effect (kind 1): hands the paddings and
// scrollable state of the latest composition to the node state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NodeStateEffect implements Function0 {
    public final Float contentPadding;
    public final ObservedNodeState state;
    public final Float windowPadding;
    public final ScrollStateHolder scrollable;
    public final byte kind;

    public NodeStateEffect(Float contentPadding, ObservedNodeState state, Float windowPadding, ScrollStateHolder scrollable, byte kind) {
        this.contentPadding = contentPadding;
        this.state = state;
        this.windowPadding = windowPadding;
        this.scrollable = scrollable;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.contentPadding = this.contentPadding;
        this.state.windowPadding = this.windowPadding;
        this.state.scrollable = this.scrollable;
        return Unit.INSTANCE;
    }
}
