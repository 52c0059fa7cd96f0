package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed items of a sectioned list (TrackingTimelineContent's default kind): LOADING the
 * "loading" spinner, EMPTY the "empty" item and PRIMARY_EMPTY the "d-e" item (nothing to show: no
 * text is in the code, so they show none), END the "end" item (the list's closing space). Written
 * from their caller, the bodies being lost.
 */
public final class ListFixedItems implements Function3 {
    public static final ListFixedItems LOADING = new ListFixedItems((byte) 0);
    public static final ListFixedItems EMPTY = new ListFixedItems((byte) 1);
    public static final ListFixedItems PRIMARY_EMPTY = new ListFixedItems((byte) 2);
    public static final ListFixedItems END = new ListFixedItems((byte) 3);

    public final byte kind;

    private ListFixedItems(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (this.kind == 0) {
                FeedbackComposablesKt.LoadingState(null, null, composer, 0, 3);
            } else if (this.kind == 3) {
                Spacers.Spacer(SizeModifiers.height(Modifier.Companion, 24.0F), composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
