/*
 * Composes one of three root routes, chosen by kind at construction. Kinds 0 and 1 collect the
 * view model's UI state and wrap a scanner panel in the driver tabs, and kind 2 shows the waiting
 * screen. Any other kind composes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Content of the driver role's root routes by kind: 0 "scanner", 1 "scans", 2 "waiting". */
public final class DriverScreenLambda implements Function4 {
    public final FileStore fileStore;
    public final NavController navigator;
    public final byte kind;

    public DriverScreenLambda(FileStore fileStore, NavController navigator, byte kind) {
        this.fileStore = fileStore;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object second, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When shouldExecute returns false, the body is skipped and skipToGroupEnd keeps the
        // previous output.
        if (c.shouldExecute((((Number) changed).intValue() & 129) != 128, ((Number) changed).intValue() & 1)) {
            if (this.kind == 0 || this.kind == 1) {
                // The driver's screens sit in the driver's bars (renderDriverTabs), titled as the settings tab's
                // rows that open them; the bars give the content no padding of its own.
                DriverUiState state = (DriverUiState) FlowStates.collectAsState(this.fileStore.getUiState(), c, 0).getValue();
                // This one flag picks everything that differs between the two routes: the lambda
                // key, the panel, the title and the subtitle.
                final boolean settings = this.kind == 0;
                ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(settings ? -749755907 : -1375482522, (Function2) (inner, flags) -> {
                    PaddingValues none = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                    if (settings) {
                        ScanScreenKt.ScannerSettingsPanel(none, null, null, (Composer) inner, 0);
                    } else {
                        ScanScreenKt.ScannerStatusCard(none, null, null, (Composer) inner, 0);
                    }
                    return Unit.INSTANCE;
                }, c);
                // Kind 1 gets a subtitle line and kind 0 none. No trailing action or fab is given,
                // and the top-bar flag is false.
                DriverUiHelpers.renderDriverTabs(this.navigator, state, settings ? "Scanner settings and test" : "Scans on this phone",
                        settings ? null : "The last 50, newest first", null, false, null, content, c, 12583296, 112);
            } else if (this.kind == 2) {
                // Kind 2 reads no UI state. The waiting screen gets only the navigator.
                WaitingScreen.content(this.navigator, null, c);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
