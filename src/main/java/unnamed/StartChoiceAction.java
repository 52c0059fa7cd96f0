package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button of the depot's start prompt (CollectionSummaryContent's last kind): puts the chosen way
 * to start the run into the shared state, "leave" (leave the unscanned parcels at the depot) or
 * "in_van" (they are in the van), the values FileStore.startRun takes. Written from its caller.
 */
public final class StartChoiceAction implements Function0 {
    public final MutableState choice;
    public final String value;

    public StartChoiceAction(MutableState choice, String value) {
        this.choice = choice;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.choice.setValue(this.value);
        return Unit.INSTANCE;
    }
}
