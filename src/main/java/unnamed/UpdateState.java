package unnamed;

/**
 * One step of the app update flow, held in UpdateManager.stateFlow: idle, available,
 * downloading, verifying, installing (waiting for install permission) or failed.
 */
public abstract class UpdateState {

    /** True when the user has to update before going on (shown as "Update required"). */
    public abstract boolean isRequired();
}
