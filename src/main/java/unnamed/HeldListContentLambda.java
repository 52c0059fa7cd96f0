package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slots of the held-parcels list (kind-switch). Kind 1: the action under "Nothing held here
 * matches that." (ParcelScreenLambda kind 10), a text button that runs actions.clearQuery; its label is not
 * in these sources, so it stays blank. Written from its callers.
 */
public final class HeldListContentLambda implements Function2 {
    public final HeldListActions actions;
    public final byte kind;

    public HeldListContentLambda(HeldListActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 1:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ScreenComponents.textButton("", this.actions.clearQuery, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("HeldListContentLambda kind " + this.kind);
        }
    }
}
