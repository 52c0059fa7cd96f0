package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8-merged app lambdas (kind-switch) over one captured value. Kind 5 (MainActivity.onCreate) is
 * the root content's sign-in gate: while signed in it runs the captured content (a composable
 * taking the signed-in user); signed out, the sign-in screen; while the session is still being
 * restored, nothing (the splash screen stays up). Over it, the update offer (UpdateUi.UpdateScreen); a required
 * update replaces the gate; Android's install prompt is started when the installer hands it on. Other kinds are
 * not written yet.
 */
public final class AndroidCompositeDisposable implements Function2 {
    public final Object target;
    public final byte kind;

    public AndroidCompositeDisposable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 5: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MutableState state = FlowStates.collectAsState(
                            (StateFlow) AppServices.getAuth().cameraInfoCache, composer, 0);
                    Object auth = state.getValue();
                    MutableState update = FlowStates.collectAsState(AppServices.getUpdates().state, composer, 0);
                    if (((UpdateState) update.getValue()).isRequired()) {
                        // A required update takes the whole screen (UpdateUi.UpdateScreen below).
                        composer.startReplaceGroup(4);
                        composer.endReplaceGroup();
                    } else if (auth instanceof SessionActive) {
                        composer.startReplaceGroup(1);
                        final Object user = ((SessionActive) auth).user;
                        final Function3 content = (Function3) this.target;
                        ProvidedValue[] values = {ScreenLookup.LocalScreenContext.provides(ScreenLookup.appScreen())};
                        CompositionLocals.CompositionLocalProvider(values, (c, f) -> content.invoke(user, c, 0), composer, 8);
                        // The camera over the signed-in screens while the scanner's camera session is open.
                        CameraScreens.CameraPermissionGate(null, composer, 0);
                        composer.endReplaceGroup();
                    } else if (auth == SignedOut.INSTANCE) {
                        composer.startReplaceGroup(2);
                        // The sign-in screen says the session ended when a refused refresh signed out.
                        MutableState expired = FlowStates.collectAsState(AppServices.getSession().sessionExpired, composer, 0);
                        SignInScreens.SignInRoute(((Boolean) expired.getValue()).booleanValue(), null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(3);
                        composer.endReplaceGroup();
                    }
                    // The update offer over every screen: a sheet, or the "Update required" screen.
                    UpdateUi.UpdateScreen(null, composer, 0);
                    // Android's install prompt, which InstallResultReceiver hands on when the installer needs the user:
                    // started once.
                    UpdateManager updates = AppServices.getUpdates();
                    Intent prompt = (Intent) FlowStates.collectAsState(updates.pending, composer, 0).getValue();
                    if (prompt != null) {
                        composer.startReplaceGroup(5);
                        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
                        EffectsKt.SideEffect(() -> {
                            if (updates.pendingFlow.compareAndSet(prompt, null)) {
                                context.startActivity(prompt);
                            }
                            return Unit.INSTANCE;
                        }, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(6);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("AndroidCompositeDisposable kind " + this.kind);
        }
    }
}
