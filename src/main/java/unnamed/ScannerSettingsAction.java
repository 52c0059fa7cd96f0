/*
 * The callbacks of the scanner settings screen (ScanScreenKt), by kind:
 * 1, 3: a scan heard while the settings or the status card are shown: gives the scan's feedback (beep / buzz by
 *       its quality, ScanScreenKt.describeScanResult);
 * 2: the beep tone chosen (its key);
 * 16: a scanner app switched on or off (arg: the InstalledApp): the hub registers again with the apps left on;
 * 21: "Set up the Zebra scanner again": sends the DataWedge profile again.
 */
package unnamed;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScannerSettingsAction implements Function0, Function1 {
    public final int kind;
    public final AlertDispatcher dispatcher;
    public final Object arg;

    public ScannerSettingsAction(AlertDispatcher dispatcher, byte kind) {
        this(dispatcher, null, kind);
    }

    public ScannerSettingsAction(AlertDispatcher dispatcher, Object arg, byte kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                this.dispatcher.hub.configureDataWedge();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("not a Function0 kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
            case 3: {
                ScanRecord scan = (ScanRecord) value;
                Triple description = ScanScreenKt.describeScanResult(scan.parsed);
                this.dispatcher.messenger.signal((ScanQuality) description.getFirst());
                return Unit.INSTANCE;
            }
            case 2:
                this.dispatcher.settingsStore.setTone((String) value);
                return Unit.INSTANCE;
            case 16:
                this.dispatcher.settingsStore.setAppEnabled(((InstalledApp) this.arg).id, ((Boolean) value).booleanValue());
                this.dispatcher.hub.unregister();
                this.dispatcher.hub.register();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("not a Function1 kind " + this.kind);
        }
    }
}
