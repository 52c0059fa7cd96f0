package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The van run screen's scan handler (kind 1; RunScreens.RunSummary hands it to ScanEffects.OnScan as
 * (raw, symbology, record)). Written from its caller, its body being lost: the code goes to the session's
 * scan controller as a build scan of this run at the saved depot (DispatchLambda2 kind 11 sets the mode and
 * run id).
 */
public final class SessionCallback implements Function3 {
    public final byte kind;
    public final SessionModel sessionModel;

    public SessionCallback(SessionModel sessionModel, byte kind) {
        this.kind = kind;
        this.sessionModel = sessionModel;
    }

    @Override
    public final Object invoke(Object raw, Object symbology, Object record) {
        SessionModel model = this.sessionModel;
        model.worker.onScanInput((String) raw, (String) model.depot.getSavedDepotId().getValue(), null, null,
                new DispatchLambda2(model, (byte) 11));
        return Unit.INSTANCE;
    }
}
