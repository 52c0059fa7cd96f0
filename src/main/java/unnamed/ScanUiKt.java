package unnamed;

/**
 * Scan-screen composables shared by several screens.
 */
public final class ScanUiKt {
    private ScanUiKt() {
    }

    /**
     * A code (a sort code or a scanned number) on one line in the given style and colour, at
     * maxFontSize, shrinking towards minFontSize when it does not fit. A null modifier is the
     * companion modifier.
     */
    public static final void codeText(String text, TextStyle style, long color, Modifier modifier, long maxFontSize,
            long minFontSize, Composer composer, int changed) {
        text.getClass();
        composer.startReplaceGroup(-1196311034);
        Modifier used = modifier == null ? Modifier.Companion : modifier;
        Texts.Text(text, used, color, maxFontSize, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }
    /** A horizontal divider line; vertical when asked (a thin rule between sections). */
    public static final void Divider(boolean vertical, Composer composer, int changed) {
        composer.startReplaceGroup(-1360612347);
        LayoutNode.emit(composer, vertical ? "VerticalDivider" : "Divider", null, Modifier.Companion, null);
        composer.endReplaceGroup();
    }

    /**
     * The depot's count tiles, one row each: the label and the shown value (display, else the
     * number), then the note; alert tiles are marked. A null modifier is the companion modifier.
     */
    public static final void TileList(java.util.List tiles, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1360608322);
        Modifier used = modifier == null ? Modifier.Companion : modifier;
        LayoutNode.emit(composer, "Column", null, used, (c, f) -> {
            Composer inner = (Composer) c;
            for (Object item : tiles) {
                Tile tile = (Tile) item;
                inner.startMovableGroup(-1360608100, tile.key);
                LayoutNode.emit(inner, tile.alert ? "AlertTile" : "Tile", null, Modifier.Companion, (c2, f2) -> {
                    Composer row = (Composer) c2;
                    Texts.Text(tile.label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, row, 0, 0, 2);
                    Texts.Text(tile.display != null ? tile.display : String.valueOf(tile.value), null, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                            null, row, 0, 0, 2);
                    if (tile.note != null) {
                        Texts.Text(tile.note, null, 0L, 0L, 0L, null, null, 0L, 0, false, 2, 0, null, row, 0, 0, 2);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                inner.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
    /**
     * The return-to-sender confirmation of a held parcel (ParcelScreens.reasonSection): the chosen
     * reason's label over the parcel's tracking number, confirmed with the reason's label; the
     * dialog's own "Not now" dismisses it. A reason missing from ParcelScreens.returnReasons has no
     * label, so the dialog then shows no text of its own.
     */
    public static final void ReasonConfirmDialog(String trackingNumber, String reasonLabel, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1360601283);
        ScreenComponents.confirmDialog(reasonLabel, trackingNumber, reasonLabel == null ? "" : reasonLabel, onConfirm, onDismiss, null,
                true, null, true, false, null, null, null, composer, 0, 0, 0x1fa0);
        composer.endReplaceGroup();
    }

    /**
     * The scan screens' bottom status bar: the scan button (onScan; disabled while offline: connected
     * is the connectivity monitor's online state, as the callers collect it), the count of scans waiting
     * on this phone when there are any, and the screen's action content when it has one (hasAction). A
     * null modifier is the companion modifier.
     */
    public static final void listStatus(Modifier modifier, ConnectivityMonitor listing, int pendingCount, boolean connected, int scanCount,
            kotlin.jvm.functions.Function0 onScan, boolean hasAction, Object style, kotlin.jvm.functions.Function3 action,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1360607115);
        Modifier used = modifier == null ? Modifier.Companion : modifier;
        LayoutNode.emit(composer, "Row", null, used, (inner, f) -> {
            Composer c = (Composer) inner;
            if (onScan != null) {
                Modifier click = Clickables.clickable(Modifier.Companion, connected, null, null, onScan, 0);
                Icons.Icon(AppIcons.SCAN, null, click, ColorScheme.ink(c), c, 48, 0);
            }
            if (pendingCount > 0) {
                Texts.Text(String.valueOf(pendingCount), null, ColorScheme.muted(c), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        null, c, 0, 0, 131070);
            }
            if (hasAction && action != null) {
                action.invoke(LayoutScope.INSTANCE, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * Refreshes the screen's data when the screen is first shown (RunScreens, CageComposables: the
     * view model's refresh reference). Written from its callers.
     */
    public static final void ReceiverPicker(kotlin.jvm.functions.Function0 onRefresh, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            onRefresh.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * The scanner's last outcome on a depot scan screen (RunScreens.RunSummary, CageComposables): while
     * the controller holds a ScanFailure, its message shows as a banner (an alert one as an error); while
     * it holds the server's answer, the parcel's label and detail, or the refusal as an error.
     * Written from its callers; target and closable are the screen's.
     */
    public static final void ScannerEffect(ScanController scanner, OpenTargetViewModel target, boolean closable, Composer composer,
            int changed) {
        MutableState scanState = FlowStates.collectAsState(scanner.stateFlow, composer, 0);
        Object value = scanState.getValue();
        composer.startReplaceGroup(-1360607116);
        if (value instanceof ScanFailure) {
            ScanFailure failure = (ScanFailure) value;
            FeedbackComposablesKt.Banner(failure.message != null ? failure.message : failure.reason, null,
                    failure.alert ? Severity.Error : Severity.Warning, failure.message != null ? failure.reason : null, null, composer, 0, 2);
        } else if (value instanceof Answer) {
            ScanResult result = ((Answer) value).callout;
            FeedbackComposablesKt.Banner(result.error != null ? result.error : result.detail, null,
                    result.error != null ? Severity.Error : Severity.Info, result.label, null, composer, 0, 2);
        }
        composer.endReplaceGroup();
    }

    /**
     * The depot scan screens' bottom bar (RunScreens.RunSummary, CageComposables): the scan button
     * (onScan, when it is a Function0; disabled while offline), the count of scans waiting on this phone and of those the server
     * refused when there are any, and the screen's action content when it has one. Written from its
     * callers. A null modifier is the companion modifier.
     */
    public static final void ScanBar(Modifier modifier, ConnectivityMonitor status, int pendingCount, boolean connected, int refusedCount,
            Object onScan, boolean hasAction, Object style, kotlin.jvm.functions.Function3 action,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1360607117);
        Modifier used = modifier == null ? Modifier.Companion : modifier;
        LayoutNode.emit(composer, "Row", null, used, (inner, f) -> {
            Composer c = (Composer) inner;
            if (onScan instanceof kotlin.jvm.functions.Function0) {
                Modifier click = Clickables.clickable(Modifier.Companion, connected, null, null, (kotlin.jvm.functions.Function0) onScan, 0);
                Icons.Icon(AppIcons.SCAN, null, click, ColorScheme.ink(c), c, 48, 0);
            }
            if (pendingCount > 0) {
                Texts.Text(String.valueOf(pendingCount), null, ColorScheme.muted(c), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        null, c, 0, 0, 131070);
            }
            if (refusedCount > 0) {
                Texts.Text(String.valueOf(refusedCount), null, ColorScheme.muted(c), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        null, c, 0, 0, 131070);
            }
            if (action != null) {
                action.invoke(LayoutScope.INSTANCE, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
