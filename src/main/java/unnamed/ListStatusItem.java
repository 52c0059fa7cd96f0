package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The status items of a sectioned list (TrackingTimelineContent's default kind): kind 0 "error",
 * the load's error with a retry; the "stale" item, the failed refresh's error over older data, also
 * with a retry. Both retry through the list's controller. Written from its constructor arguments,
 * the bodies being lost.
 */
public final class ListStatusItem implements Function3 {
    public final ListController controller;
    public final MutableState listState;
    public final StaleInfo stale;
    public final byte kind;

    public ListStatusItem(ListController controller, MutableState listState, byte kind) {
        this.controller = controller;
        this.listState = listState;
        this.stale = null;
        this.kind = kind;
    }

    /** The "stale" item. */
    public ListStatusItem(StaleInfo stale, ListController controller) {
        this.controller = controller;
        this.listState = null;
        this.stale = stale;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            final ListController controller = this.controller;
            Function0 onRetry = () -> {
                controller.refresh();
                return Unit.INSTANCE;
            };
            Throwable error = this.stale != null ? this.stale.error : ((SectionListState) this.listState.getValue()).error;
            FeedbackComposablesKt.ErrorState(error, null, onRetry, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
