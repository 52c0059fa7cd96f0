package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged one-argument lambdas without captures (the kind picks the job). In ComposeUtils:
 * kind 14, DepotCallout's transition spec (the app's content transition); 15, DepotCallout's
 * content key (whether a target is shown, so a new target updates the panel in place); 16,
 * refusedItems' item key (a Keyed item's key, otherwise the item).
 */
public final class ResultHolder implements Function1 {
    public final byte kind;

    public ResultHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 14:
                return ScreenComponents.contentTransition((TransitionScope) arg);
            case 15:
                return Boolean.valueOf(arg != null);
            case 16:
                return arg instanceof Keyed ? ((Keyed) arg).getKey() : arg;
            default:
                throw new IllegalStateException("ResultHolder kind " + kind);
        }
    }
}
