package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One action of the exception panel (PanelSemantics "a:" items): its input and button
 * (ExceptionDetailSections.ActionDetailSection) over the form in uiState; the first action is the
 * primary one.
 */
public final class ItemSection implements Function3 {
    public final ReturnAction item;
    public final ReturnRequestViewModel model;
    public final int index;
    public final MutableState uiState;

    public ItemSection(ReturnAction item, ReturnRequestViewModel model, int index, MutableState uiState) {
        this.item = item;
        this.model = model;
        this.index = index;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ExceptionDetailSections.ActionDetailSection(this.item, (ReturnFormState) this.uiState.getValue(), this.model, this.index == 0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
