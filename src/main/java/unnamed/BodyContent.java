package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable scaffold bodies over three captured slots; they take the scaffold's inner padding.
 * Kind 12 is the body of the driver's settings page (ContentLambda tag 1: the page's values, the
 * nav controller and the sign-out callback). The first commit does not hold this kind's body: it is
 * written from its caller and from the depot's settings route (SettingsLambda), which shows the same list.
 */
public final class BodyContent implements Function3 {
    public final Object first;
    public final Object second;
    public final Function1 third;
    public final byte kind;

    public BodyContent(Object first, Object second, Function1 third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 12: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                if (composer.shouldExecute((changedFlags & 0x13) != 0x12, changedFlags & 1)) {
                    // The settings list (ScannerScreen kind 0) as the depot's settings route shows it: its rows open
                    // the root routes "scanner", "scans" and "waiting", and the sign-out hands its choice to third.
                    Object empty = Composer.Empty;
                    UserInfo user = (UserInfo) this.first;
                    NavController navigator = (NavController) this.second;
                    MutableState settingsState = FlowStates.collectAsState(AppServices.getScanner().settingsStore.settingsFlow, composer, 0);
                    OfflineSyncQueue offline = AppServices.getOffline();
                    MutableState rejectedState = FlowStates.collectAsState(offline.getFailedItems(), composer, 0);
                    MutableState waitingState = FlowStates.collectAsState(offline.getPendingItems(), composer, 0);
                    boolean navChanged = composer.changedInstance(navigator);
                    Object openScanner = composer.rememberedValue();
                    if (navChanged || openScanner == empty) {
                        openScanner = new RouteAction(navigator, "scanner", (byte) 0);
                        composer.updateRememberedValue(openScanner);
                    }
                    Object openScans = composer.rememberedValue();
                    if (navChanged || openScans == empty) {
                        openScans = new RouteAction(navigator, "scans", (byte) 0);
                        composer.updateRememberedValue(openScans);
                    }
                    Object openWaiting = composer.rememberedValue();
                    if (navChanged || openWaiting == empty) {
                        openWaiting = new RouteAction(navigator, "waiting", (byte) 0);
                        composer.updateRememberedValue(openWaiting);
                    }
                    ScannerScreen list = new ScannerScreen((Function0) openScanner, (Function0) openScans, (Function0) openWaiting, user, this.third,
                            settingsState, rejectedState, waitingState);
                    Modifier listModifier = ScrollModifiers.verticalScroll(PaddingModifier.padding(SizeModifiers.FillWholeMaxSize, (PaddingValues) padding),
                            ScrollModifiers.rememberScrollState(composer), true);
                    LayoutNode.emit(composer, "Column", LayoutPolicy.ColumnMeasure, listModifier, (listComposer, g) -> {
                        list.invoke(LayoutScope.INSTANCE, listComposer, Integer.valueOf(6));
                        return Unit.INSTANCE;
                    });
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
