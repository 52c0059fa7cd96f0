package unnamed;

/**
 * Holds back work that requires a not-roaming network.
 */
public final class NotRoamingController extends ConstraintCheck {
    static {
        LoggerTags.tag("NetworkNotRoamingCtrlr");
    }

    public NotRoamingController(NetworkTracker tracker) {
        super(tracker);
    }

    @Override
    public final int getConstraintId() {
        return 7;
    }

    @Override
    public final boolean hasConstraint(WorkEntry workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkKind.NOT_ROAMING;
    }

    @Override
    public final boolean isBlocking(Object value) {
        // Blocks while the network is disconnected, roaming or restricted. All three must be clear
        // for work to run.
        NetworkSnapshot state = (NetworkSnapshot) value;
        return !state.isConnected || !state.isNotRoaming || state.isRestricted;
    }
}
