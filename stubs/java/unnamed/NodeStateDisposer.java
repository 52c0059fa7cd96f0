// Part of the UI-toolkit stand-in: ArrayUtils.rememberNodeState's disposable effect (kind 25): registers the node
// state with its position observer while composed, and removes it when disposed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeStateDisposer implements Function1 {
    public final PositionObserver observer;
    public final ObservedNodeState state;
    public final byte kind;

    public NodeStateDisposer(PositionObserver observer, ObservedNodeState state, byte kind) {
        this.observer = observer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        final PositionObserver observer = this.observer;
        final ObservedNodeState state = this.state;
        observer.states.add(state);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                observer.states.remove(state);
            }
        };
    }
}
