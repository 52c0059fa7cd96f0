package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The settings list's app-version part (ScannerScreen kind 0, "This phone" section): the update state of
 * the app's UpdateManager (AppServices.getUpdates() when none is given) shown by UpdateUi.UpdateStatusContent
 * in its compact form. Written from its caller: the first commit does not hold this body.
 */
public final class AppUpdateSection {
    private AppUpdateSection() {
    }

    public static final void content(Modifier modifier, UpdateManager updates, Composer composer, int changed) {
        composer.startReplaceGroup(-1962683672);
        UpdateManager manager = updates != null ? updates : AppServices.getUpdates();
        MutableState state = FlowStates.collectAsState((StateFlow) manager.state, composer, 0);
        UpdateUi.UpdateStatusContent((UpdateState) state.getValue(), manager, true, composer, 0);
        composer.endReplaceGroup();
    }
}
