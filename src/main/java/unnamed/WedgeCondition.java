package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind-switch Function0 over the scanner. Kind 0: whether a key burst may be taken as a scan,
 * which is while the "Catch scanner guns" setting is on.
 */
public final class WedgeCondition extends Lambda implements Function0 {
    public final AlertDispatcher scanner;
    public final byte kind;

    public WedgeCondition(AlertDispatcher scanner, byte kind) {
        super(0);
        this.scanner = scanner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((ScannerSettingsState) this.scanner.settingsStore.settings.getValue()).keyboardWedge);
            default:
                throw new IllegalStateException("WedgeCondition kind " + this.kind);
        }
    }
}
