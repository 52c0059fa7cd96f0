package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions on the camera alert dispatcher; kind picks the action. Kinds 2, 3 and 4 are the
 * Good, Check and Problem buttons (ReceiverAction kind 25): each plays the scan feedback of that
 * quality (Good, Warn, Bad) through the dispatcher's messenger.
 */
public final class ReportAction implements Function0 {
    public final AlertDispatcher dispatcher;
    public final byte kind;

    public ReportAction(AlertDispatcher dispatcher, byte kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.dispatcher.messenger.signal(ScanQuality.Good);
                return Unit.INSTANCE;
            case 3:
                this.dispatcher.messenger.signal(ScanQuality.Warn);
                return Unit.INSTANCE;
            case 4:
                this.dispatcher.messenger.signal(ScanQuality.Bad);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ReportAction kind " + this.kind);
        }
    }
}
