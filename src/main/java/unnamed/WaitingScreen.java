package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "waiting" route of both roles (ScannerLambda and DriverScreenLambda kind 2): the signed-in account's outbox
 * rows, oldest first, each with its label, its state and the server's last answer, and two actions: "Send again"
 * re-opens the row and flushes the outbox (SessionInvokeCoroutine kind 0), "Remove" drops the row and its photo
 * (kind 1). The header counts what waits and what was not accepted, as the settings row "Waiting to send" does.
 * The first commit does not hold this screen: it is written from those callers and from the outbox's own texts.
 */
public final class WaitingScreen {
    private WaitingScreen() {
    }

    /** [navigator] gives the back button (the driver's root); [padding] is the depot scaffold's. */
    public static final void content(NavController navigator, PaddingValues padding, Composer c) {
        c.startReplaceGroup(1116313165);
        Object empty = Composer.Empty;
        OfflineSyncQueue offline = AppServices.getOffline();
        MutableState rowsState = FlowStates.collectAsState(offline.getWaitingRows(), c, 0);
        Object scopeSlot = c.rememberedValue();
        if (scopeSlot == empty) {
            scopeSlot = EffectsKt.createCompositionCoroutineScope(c);
            c.updateRememberedValue(scopeSlot);
        }
        CoroutineScope scope = (CoroutineScope) scopeSlot;
        boolean navChanged = c.changedInstance(navigator);
        Object backSlot = c.rememberedValue();
        if (navChanged || backSlot == empty) {
            backSlot = navigator != null ? new RouteAction(navigator, null, (byte) 1) : null;
            c.updateRememberedValue(backSlot);
        }
        List rows = (List) rowsState.getValue();
        int failed = 0;
        for (Object row : rows) {
            if (OfflineStorage.FAILED.equals(((StoredRequestRow) row).status)) {
                failed++;
            }
        }
        int waiting = rows.size() - failed;
        // The settings row's three readings: "2 not accepted, 3 waiting", "3 on this phone", "Nothing: all sent".
        String subtitle = failed > 0 ? failed + " not accepted, " + waiting + " waiting"
                : waiting > 0 ? CommonUtils.prefixInt(" on this phone", waiting) : "Nothing: all sent";
        Function0 back = (Function0) backSlot;
        Modifier screenModifier = padding != null ? PaddingModifier.padding(SizeModifiers.FillWholeMaxSize, padding) : SizeModifiers.FillWholeMaxSize;
        LayoutNode.emit(c, "Column", LayoutPolicy.ColumnMeasure, screenModifier, (inner, f) -> {
            Composer ic = (Composer) inner;
            ToggleSwitchKt.ThemedScreen("Waiting to send", null, subtitle, null, back, null, null, null, ic, 6, 234);
            Modifier listModifier = ScrollModifiers.verticalScroll(SizeModifiers.FillWholeMaxSize, ScrollModifiers.rememberScrollState(ic), true);
            LayoutNode.emit(ic, "Column", LayoutPolicy.ColumnMeasure, listModifier, (listComposer, g) -> {
                Composer lc = (Composer) listComposer;
                for (Object item : rows) {
                    StoredRequestRow row = (StoredRequestRow) item;
                    lc.startReplaceGroup(row.id.hashCode());
                    row(row, scope, lc);
                    lc.endReplaceGroup();
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /** One row: its label, its state, and "Send again" / "Remove". */
    private static void row(StoredRequestRow row, CoroutineScope scope, Composer c) {
        boolean failed = OfflineStorage.FAILED.equals(row.status);
        String label = row.label != null ? row.label : row.kind;
        // A failed row was refused for good; a waiting row that was tried shows why it is still here (a 401 or an
        // outage keeps it).
        String state = failed ? (row.lastError != null ? "Not accepted: " + row.lastError : "Not accepted")
                : row.lastError != null ? "Not sent yet: " + row.lastError : "Waiting to send";
        Function0 resend = () -> {
            CoroutineBuildersKt.launch(scope, null, null, new SessionInvokeCoroutine(AppServices.getOffline(), row, () -> Unit.INSTANCE, null, (byte) 0), 3);
            return Unit.INSTANCE;
        };
        Function0 remove = () -> {
            CoroutineBuildersKt.launch(scope, null, null, new SessionInvokeCoroutine(AppServices.getOffline(), row, () -> Unit.INSTANCE, null, (byte) 1), 3);
            return Unit.INSTANCE;
        };
        Modifier rowModifier = PaddingModifier.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 8.0F);
        LayoutNode.emit(c, "Column", LayoutPolicy.ColumnMeasure, rowModifier, (inner, f) -> {
            Composer ic = (Composer) inner;
            ScreenComponents.bodyLabel(label, null, 0L, true, 0, ic, 0, 30);
            ScreenComponents.captionText(state, null, failed, ic, 0, 0);
            LayoutNode.emit(ic, "Row", LayoutPolicy.RowMeasure, Modifier.Companion, (buttons, g) -> {
                ScreenComponents.textButton("Send again", resend, null, (Composer) buttons, 6);
                ScreenComponents.textButton("Remove", remove, null, (Composer) buttons, 6);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
