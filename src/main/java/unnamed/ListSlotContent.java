package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content ComposeContentLambda kind 2 shows under the saved-state key "p2p-list" (kind 1 here):
 * a flag and the list's scroll state. Its body is not in the first commit and no caller builds it;
 * given no texts or callbacks, it shows nothing.
 */
public final class ListSlotContent implements Function2 {
    public final boolean flag;
    public final LazyListState listState;
    public final byte kind;

    public ListSlotContent(boolean flag, LazyListState listState, byte kind) {
        this.flag = flag;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
