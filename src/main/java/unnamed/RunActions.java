/*
 * Zero-argument action bound to one run, where the action byte picks what invoke does: 0 enqueues
 * a finish job, and any other value starts the run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunActions implements Function0 {
    public final byte action;
    public final FileStore viewModel;
    public final Run2 run;

    public RunActions(FileStore viewModel, Run2 run, byte action) {
        this.action = action;
        this.viewModel = viewModel;
        this.run = run;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        FileStore viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        Run2 run = this.run;
        switch (action) {
            case 0:
                {
                    long runId = run.id;
                    FileStore model = this.viewModel;
                    // The two JobFinisher callbacks share the run id and differ only in their
                    // variant byte. The last argument is the user-facing text about saving while
                    // offline.
                    model.enqueue("finish", null, new JobFinisher(model, runId, false, null, (byte) 2),
                            new JobFinisher(model, runId, false, null, (byte) 3),
                            "Finish run is saved on this phone. It sends when you\u2019re back online.");
                    return unit;
                }
            // Case 1 and the default make the same call with an empty string, so any byte other
            // than 0 starts the run.
            case 1:
                viewModel.startRun(run.id, "");
                return unit;
            default:
                viewModel.startRun(run.id, "");
                return unit;
        }
    }
}
