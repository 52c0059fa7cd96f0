/*
 * Click callback for run actions: the action byte picks which FileStore call to make with the
 * run's id. Byte 0 saves the order held in the state, and bytes 1 and 2 clear the state and start
 * the run in "leave" or "in_van" mode. Any other byte sets the state to false and queues a finish
 * job.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeliveryActionHandler implements Function0 {
    public final FileStore store;
    public final MutableState state;
    public final byte action;
    public final Run2 item;

    public DeliveryActionHandler(FileStore storeVar, Run2 r3, MutableState mutableState, byte b) {
        this.action = b;
        this.store = storeVar;
        this.item = r3;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // For this action the state must hold a List, and any other non-null value fails
                // the cast.
                this.store.updateOrder(this.item.id, (List) this.state.getValue());
                return Unit.INSTANCE;
            case 1:
                // The state is cleared before the store call, so it is already null when startRun
                // runs.
                this.state.setValue(null);
                this.store.startRun(this.item.id, "leave");
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                this.store.startRun(this.item.id, "in_van");
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                long j = this.item.id;
                FileStore runViewModel = this.store;
                // The finish job is enqueued with two JobFinisher variants, kinds 2 and 3, for the
                // same run id, plus the offline-save message text.
                runViewModel.enqueue("finish", null, new JobFinisher(runViewModel, j, true, null, (byte) 2), new JobFinisher(runViewModel, j, true, null, (byte) 3), "Finish run is saved on this phone. It sends when you\u2019re back online.");
                return Unit.INSTANCE;
        }
    }
}
