package unnamed;

import kotlin.Unit;

/**
 * Fixed items of the parcel screen's list (OrderFormBuilder): the marker shown in place of an empty event
 * list, and the end marker after the last item (an empty node each; their texts are not in the code).
 */
public final class ParcelPlaceholders {
    public static final ComposableLambdaImpl EMPTY_EVENTS = new ComposableLambdaImpl(-1856198204, false, (kotlin.jvm.functions.Function3) (s, c, f) -> {
        LayoutNode.emit((Composer) c, "EmptyEvents", null, Modifier.Companion, null);
        return Unit.INSTANCE;
    });
    public static final ComposableLambdaImpl END_MARKER = new ComposableLambdaImpl(-1856198205, false, (kotlin.jvm.functions.Function3) (s, c, f) -> {
        LayoutNode.emit((Composer) c, "End", null, Modifier.Companion, null);
        return Unit.INSTANCE;
    });

    private ParcelPlaceholders() {
    }
}
