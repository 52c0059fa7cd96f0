/*
 * The actions at the foot of the driver's run stops section (ScanScreenKt.RunStopsSection): while the order the
 * driver arranged (orderState, tracking numbers) differs from the run's order, an action saves it
 * (DeliveryActionHandler kind 0: FileStore.updateOrder). The action's label is not in the first commit ("Save the
 * order" is this file's). Also held: the run's state, its stops in the arranged order and the context.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StopOrderFooter extends Lambda implements Function2 {
    public final DriverUiState state;
    public final FileStore viewModel;
    public final Run2 run;
    public final MutableState orderState;
    public final boolean orderChanged;
    public final List orderedStops;
    public final Context context;

    public StopOrderFooter(DriverUiState state, FileStore viewModel, Run2 run, MutableState orderState, boolean orderChanged,
            List orderedStops, Context context) {
        super(2);
        this.state = state;
        this.viewModel = viewModel;
        this.run = run;
        this.orderState = orderState;
        this.orderChanged = orderChanged;
        this.orderedStops = orderedStops;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.orderChanged) {
            composer.startReplaceGroup(-1706513570);
            boolean changedInputs = composer.changedInstance(this.viewModel) | composer.changedInstance(this.run) | composer.changed(this.orderState);
            Object save = composer.rememberedValue();
            if (changedInputs || save == Composer.Empty) {
                save = new DeliveryActionHandler(this.viewModel, this.run, this.orderState, (byte) 0);
                composer.updateRememberedValue(save);
            }
            boolean busy = this.state.busy != null;
            ParcelUiKt.ScanEntrySection(null, new RunAction("Save the order", (Function0) save, null, busy, false, 20), null, null, false, composer, 0, 29);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1706270005);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
