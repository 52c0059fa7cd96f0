// Part of the UI-toolkit stand-in: the derived values of an IndicatorTransition (ComposableBodyLambda): kind 0 its
// target value, kind 1 its indicator.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TransitionValue implements Function0 {
    public final IndicatorTransition transition;
    public final byte kind;

    public TransitionValue(IndicatorTransition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.kind == 0 ? this.transition.targetValue() : new IndicatorShape(this.transition.targetValue());
    }
}
