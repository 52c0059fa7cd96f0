/*
 * Turns a package installer's install result into a change of the shared update state. It reads
 * the status, message and follow-up intent from the broadcast, and takes the update info from the
 * current state when that state carries it. It then forwards Android's confirmation prompt through
 * the update manager's pending flow, goes back to an available or idle state after an abort, or
 * stores a failed state with a user-facing reason.
 */
package nz.bradenex.core.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AppServices;
import unnamed.AvailableState;
import unnamed.FailedState;
import unnamed.IdleState;
import unnamed.IntentApi34;
import unnamed.UpdateInfo;
import unnamed.UpdateManager;
import unnamed.UpdateState;
import unnamed.VerifyingState;

// Receives the outcome of a package installer session that installs an update.
public final class InstallResultReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Results are ignored until the app has wired its services.
        if (AppServices.config != null) {
            // A missing status extra is read as a generic failure.
            int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS,
                    PackageInstaller.STATUS_FAILURE);
            String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);

            Object extra;
            // From API 34 a helper reads the follow-up intent; older releases use the deprecated
            // untyped lookup.
            if (Build.VERSION.SDK_INT >= 34) {      // Android 14
                extra = IntentApi34.getIntentExtra(intent);
            } else {
                //noinspection deprecation
                extra = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                // Any extra that is not an Intent is discarded, so installIntent is either a real
                // Intent or null.
                if (!Intent.class.isInstance(extra)) {
                    extra = null;
                }
            }
            Intent installIntent = (Intent) extra;

            UpdateManager updates = AppServices.getUpdates();
            MutableStateFlow stateFlow = updates.stateFlow;
            UpdateState state = (UpdateState) stateFlow.getValue();
            UpdateInfo info = null;
            // Only verifying and available states carry update info; from any other state info
            // stays null.
            if (state instanceof VerifyingState) {
                info = ((VerifyingState) state).info;
            } else if (state instanceof AvailableState) {
                info = ((AvailableState) state).info;
            }
            // This flag is carried unchanged into whichever state is written below.
            boolean dataSaver = state.isRequired();

            // A success status matches neither branch below, so it leaves the state untouched.
            if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                // Without a prompt intent nothing is emitted and the state is left as it is.
                if (installIntent != null) {
                    // Android needs the user to confirm; hand its prompt on to be shown.
                    installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    updates.pendingFlow.tryEmit(installIntent);
                }
            } else if (status != PackageInstaller.STATUS_SUCCESS) {
                // An abort with info returns to the available state with the same flag; without
                // info it goes idle, and no failure reason is shown.
                if (status == PackageInstaller.STATUS_FAILURE_ABORTED) {
                    // The user backed out: offer the update again if there is one.
                    stateFlow.setValue(info != null ? new AvailableState(info, dataSaver) : IdleState.INSTANCE);
                    return;
                }
                String reason;
                // Known failure codes get fixed advice; every other code falls to the default.
                switch (status) {
                    case PackageInstaller.STATUS_FAILURE_BLOCKED:
                        reason = "This phone blocks installing apps. Ask whoever manages it.";
                        break;
                    case PackageInstaller.STATUS_FAILURE_CONFLICT:
                        reason = "Android refused the update because it clashes with the installed app. Tell your depot.";
                        break;
                    case PackageInstaller.STATUS_FAILURE_STORAGE:
                        reason = "There isn\u2019t enough space on this phone. Free some space and try again.";
                        break;
                    case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
                        reason = "This phone\u2019s Android version can\u2019t run the update.";
                        break;
                    // The installer's message is appended when present, so a message X gives
                    // "Android couldn't install the update (X). Try again."
                    default:
                        reason = "Android couldn\u2019t install the update"
                                + (message != null ? " (" + message + ")" : "")
                                + ". Try again.";
                        break;
                }
                // The failed state keeps the info, which is null when the prior state had none.
                stateFlow.setValue(new FailedState(info, dataSaver, reason));
            }
        }
    }
}
