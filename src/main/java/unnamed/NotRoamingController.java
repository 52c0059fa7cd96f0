package unnamed;

/**
 * Holds back work that requires a not-roaming network.
 */
public final class NotRoamingController extends androidx.work.impl.constraints.controllers.BaseConstraintController {
    static {
        androidx.work.Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NotRoamingController(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final int getReason() {
        return 7;
    }

    @Override
    public final boolean hasConstraint(androidx.work.impl.model.WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == androidx.work.NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrained(Object value) {
        // Blocks while the network is disconnected or roaming. Both must be clear for work to run
        // (the served WorkManager's NetworkState does not report a restricted network).
        androidx.work.impl.constraints.NetworkState state = (androidx.work.impl.constraints.NetworkState) value;
        return !state.isConnected() || !state.isNotRoaming();
    }
}
