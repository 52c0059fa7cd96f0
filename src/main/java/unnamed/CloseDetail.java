package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the opened item of a depot list screen (the detail pane's back action; LambdaContent kinds 3
 * and 4): kind 6 closes the van run selected in a VanViewModel (select(null)), kind 25 the cage selected in a
 * CageViewModel. Written from its callers.
 */
public final class CloseDetail implements Function0 {
    public final Object model;
    public final byte kind;

    public CloseDetail(Object model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 6) {
            ((VanViewModel) this.model).select(null);
        } else {
            CageViewModel cages = (CageViewModel) this.model;
            cages.selection.setValue(SelectionState.copy((SelectionState) cages.selection.getValue(), null, null, false, null, null, 30));
        }
        return Unit.INSTANCE;
    }
}
