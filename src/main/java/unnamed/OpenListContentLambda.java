package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slots of the open-items list (kind-switch). Kind 19: the action of its empty state
 * (ParcelScreenLambda kind 12, shown while list.count is above 0), a text button that runs
 * actions.showAll; its label is not in these sources, so it stays blank. Written from its callers.
 */
public final class OpenListContentLambda implements Function2 {
    public final OpenListState list;
    public final OpenListActions actions;
    public final byte kind;

    public OpenListContentLambda(OpenListState list, OpenListActions actions, byte kind) {
        this.list = list;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 19:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ScreenComponents.textButton("", this.actions.showAll, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OpenListContentLambda kind " + this.kind);
        }
    }
}
