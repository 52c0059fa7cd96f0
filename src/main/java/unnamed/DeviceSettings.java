package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * This phone's notification settings in the settings list (ScannerScreen kind 0, "This phone"; the first commit
 * calls DeviceSettings.content there): a "Notifications" row that opens the settings dialog (DepotLambda tag 1)
 * with the user's settings from GET notifications/prefs (DepotCoroutine kind 10), each toggled through the
 * API (ContinuationTask kind 7). While Android 13+ has not been asked for POST_NOTIFICATIONS yet (prefs "asked"),
 * the row asks first (TaskRunnable kind 13) and opens the dialog with the answer. Written from those callers:
 * the first commit does not hold this body.
 */
public final class DeviceSettings {
    private DeviceSettings() {
    }

    public static final void content(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1962683673);
        Object empty = Composer.Empty;
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        Notifier notifier = AppServices.getNotifier();
        Object[] slots = new Object[3];
        for (int i = 0; i < 3; i++) {
            Object slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(i == 0 ? Boolean.FALSE : null);
                composer.updateRememberedValue(slot);
            }
            slots[i] = slot;
        }
        MutableState showDialog = (MutableState) slots[0];
        MutableState messageState = (MutableState) slots[1];
        MutableState responseState = (MutableState) slots[2];
        Object scopeSlot = composer.rememberedValue();
        if (scopeSlot == empty) {
            scopeSlot = EffectsKt.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(scopeSlot);
        }
        CoroutineScope scope = (CoroutineScope) scopeSlot;
        // Opening the dialog loads the settings again; a failure shows its message in the dialog.
        Function0 open = () -> {
            messageState.setValue(null);
            showDialog.setValue(Boolean.TRUE);
            CoroutineBuildersKt.launch(scope, null, null, new DepotCoroutine(notifier, responseState, messageState, null, (byte) 10), 3);
            return Unit.INSTANCE;
        };
        Object onResult = composer.rememberedValue();
        if (onResult == empty) {
            onResult = (Function1) (granted -> open.invoke());
            composer.updateRememberedValue(onResult);
        }
        ActivityResultLauncher requester = ActivityResults.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(), (Function1) onResult, composer);
        boolean enabled = notifier.getHelper().manager.areNotificationsEnabled();
        boolean ask = Build.VERSION.SDK_INT >= 33 && !notifier.getPrefs().getBoolean("asked", false)
                && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED;
        Function0 onClick = ask ? new TaskRunnable(notifier, requester, showDialog, (byte) 13) : open;
        ScreenComponents.settingsRow("Notifications", onClick, modifier, enabled ? "On" : "Off", composer, 6, modifier == null ? 52 : 48);
        if (((Boolean) showDialog.getValue()).booleanValue()) {
            composer.startReplaceGroup(-1962683674);
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new StateLambda(showDialog, (byte) 18);
                composer.updateRememberedValue(onDismiss);
            }
            ScreenComponents.appDialog((Function0) onDismiss, ComposableLambdas.rememberComposableLambda(-1962683675,
                    new DepotLambda(enabled, context, showDialog, messageState, responseState, scope, notifier), composer), composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1962683676);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }
}
