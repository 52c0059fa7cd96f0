package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * The driver's own settings of the settings list (ScannerScreen kind 0 shows it for the "driver" role only):
 * the navigation app. Its row opens the navigation-app picker (ParcelScreenLambda kind 16, which nothing else
 * builds) in a dialog. Written from its caller: the first commit does not hold this body.
 */
public final class DriverSettings {
    private DriverSettings() {
    }

    public static final void content(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1962683667);
        Object empty = Composer.Empty;
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        // The picker's open state and the chosen app (the one kept on the phone, none until the driver picks one).
        Object open = composer.rememberedValue();
        if (open == empty) {
            open = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(open);
        }
        MutableState showPicker = (MutableState) open;
        Object chosen = composer.rememberedValue();
        if (chosen == empty) {
            chosen = StateFactory.mutableStateOf(NavigationApp.saved(context));
            composer.updateRememberedValue(chosen);
        }
        MutableState selected = (MutableState) chosen;
        boolean openChanged = composer.changed(showPicker);
        Object onOpen = composer.rememberedValue();
        if (openChanged || onOpen == empty) {
            onOpen = new StateLambda(showPicker, (byte) 17);
            composer.updateRememberedValue(onOpen);
        }
        NavigationApp app = (NavigationApp) selected.getValue();
        ScreenComponents.settingsRow("Navigation app", (Function0) onOpen, modifier, app != null ? app.label : null, composer, 6, modifier == null ? 52 : 48);
        if (((Boolean) showPicker.getValue()).booleanValue()) {
            composer.startReplaceGroup(-1962683668);
            boolean dismissChanged = composer.changed(showPicker);
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged || onDismiss == empty) {
                onDismiss = new StateLambda(showPicker, (byte) 18);
                composer.updateRememberedValue(onDismiss);
            }
            ScreenComponents.appDialog((Function0) onDismiss, ComposableLambdas.rememberComposableLambda(-1962683669,
                    new ParcelScreenLambda(context, showPicker, selected, (byte) 16), composer), composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1962683670);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }
}
