package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the "settings" route of the depot role (scope, back-stack entry, composer, changed): the
 * screen's header ("Settings" over the user's name and email, as the driver's settings tab shows them) and
 * the settings list (ScannerScreen kind 0) in a scrolling column. The list's rows open the "scanner",
 * "scans" and "waiting" routes that DispatchLambda kind 3 registers beside this one. The first commit does
 * not hold this body: it is written from its caller and from the list's constructor.
 */
public final class SettingsLambda implements Function4 {
    public final UserInfo user;
    public final PaddingValues padding;
    public final NavController navigator;
    public final CoroutineScope scope;
    public final byte kind;

    public SettingsLambda(UserInfo user, PaddingValues padding, NavController navigator, CoroutineScope scope, byte kind) {
        this.user = user;
        this.padding = padding;
        this.navigator = navigator;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object second, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Number) changed).intValue() & 129) != 128, ((Number) changed).intValue() & 1)) {
            Object empty = Composer.Empty;
            UserInfo user = this.user;
            NavController navigator = this.navigator;
            // The list's values: the scanner settings, and the outbox's failed and waiting counts of the
            // signed-in account.
            MutableState settingsState = FlowStates.collectAsState(AppServices.getScanner().settingsStore.settingsFlow, c, 0);
            OfflineSyncQueue offline = AppServices.getOffline();
            MutableState rejectedState = FlowStates.collectAsState(offline.getFailedItems(), c, 0);
            MutableState waitingState = FlowStates.collectAsState(offline.getPendingItems(), c, 0);
            boolean navChanged = c.changedInstance(navigator);
            Object onBack = c.rememberedValue();
            if (navChanged || onBack == empty) {
                onBack = new RouteAction(navigator, null, (byte) 1);
                c.updateRememberedValue(onBack);
            }
            Object openScanner = c.rememberedValue();
            if (navChanged || openScanner == empty) {
                openScanner = new RouteAction(navigator, "scanner", (byte) 0);
                c.updateRememberedValue(openScanner);
            }
            Object openScans = c.rememberedValue();
            if (navChanged || openScans == empty) {
                openScans = new RouteAction(navigator, "scans", (byte) 0);
                c.updateRememberedValue(openScans);
            }
            Object openWaiting = c.rememberedValue();
            if (navChanged || openWaiting == empty) {
                openWaiting = new RouteAction(navigator, "waiting", (byte) 0);
                c.updateRememberedValue(openWaiting);
            }
            boolean scopeChanged = c.changedInstance(this.scope);
            Object onSignOut = c.rememberedValue();
            if (scopeChanged || onSignOut == empty) {
                onSignOut = new SignOutAction(this.scope);
                c.updateRememberedValue(onSignOut);
            }
            String subtitle = user == null ? null
                    : CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{user.name, user.email}), " \u00b7 ", "", "", -1, "...", null);
            Function0 back = (Function0) onBack;
            ScannerScreen list = user == null ? null
                    : new ScannerScreen((Function0) openScanner, (Function0) openScans, (Function0) openWaiting, user, (SignOutAction) onSignOut,
                            settingsState, rejectedState, waitingState);
            Modifier screenModifier = this.padding != null ? PaddingModifier.padding(SizeModifiers.FillWholeMaxSize, this.padding) : SizeModifiers.FillWholeMaxSize;
            LayoutNode.emit(c, "Column", LayoutPolicy.ColumnMeasure, screenModifier, (inner, f) -> {
                Composer ic = (Composer) inner;
                ToggleSwitchKt.ThemedScreen("Settings", null, subtitle, null, back, null, null, null, ic, 6, 234);
                // Without a signed-in user there is no list to show (the route is only reached signed in).
                if (list != null) {
                    ic.startReplaceGroup(194740259);
                    Modifier listModifier = ScrollModifiers.verticalScroll(SizeModifiers.FillWholeMaxSize, ScrollModifiers.rememberScrollState(ic), true);
                    LayoutNode.emit(ic, "Column", LayoutPolicy.ColumnMeasure, listModifier, (listComposer, g) -> {
                        list.invoke(LayoutScope.INSTANCE, listComposer, Integer.valueOf(6));
                        return Unit.INSTANCE;
                    });
                    ic.endReplaceGroup();
                } else {
                    ic.startReplaceGroup(194740260);
                    ic.endReplaceGroup();
                }
                return Unit.INSTANCE;
            });
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
