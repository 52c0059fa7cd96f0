package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Header content of the driver's run screens (ComposeBlock2: kind 6 the stops section, 3 the
 * pickups opening, 11 hand-back, 7 start run, 9 finish run), holding the view model, the
 * NavController and the screen state.
 */
public final class RunHeaderLambda implements Function2 {
    public final FileStore viewModel;
    public final NavController navigator;
    public final MutableState state;
    public final byte kind;

    public RunHeaderLambda(FileStore viewModel, NavController navigator, MutableState state, byte kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The first commit does not hold this content; nothing is emitted.
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
