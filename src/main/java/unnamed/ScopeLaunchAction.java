/*
 * A no-argument callback that calls finishPickups on the view model with the run's id and false,
 * and returns Unit. The 0 case and the default both make the same call, so mode does not change
 * what happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeLaunchAction implements Function0 {

    public final PickupRun request;
    public final byte mode;
    public final FileStore viewModel;

    @Override
    public final Object invoke() {
        byte currentMode;
        Unit kotlinUnit;
        currentMode = this.mode;
        kotlinUnit = Unit.INSTANCE;
        switch (currentMode) {
            case 0: {
                this.viewModel.finishPickups(this.request.id, false);
                return kotlinUnit;
            }
            default: {
                this.viewModel.finishPickups(this.request.id, false);
                return kotlinUnit;
            }
        }
    }

    public ScopeLaunchAction(FileStore viewModel, PickupRun request, byte mode) {
        super();
        this.mode = mode;
        this.viewModel = viewModel;
        this.request = request;
    }
}
