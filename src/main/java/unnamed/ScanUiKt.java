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
