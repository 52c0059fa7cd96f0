package unnamed;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * One request item of the exception panel (PanelSemantics "a:" items): its request id and
 * workflow. Written from its constructor arguments and caller, its body being lost; the model,
 * index and input state are kept as given.
 */
public final class ItemSection implements Function3 {
    public final RequestItem item;
    public final ReturnRequestViewModel model;
    public final int index;
    public final MutableState uiState;

    public ItemSection(RequestItem item, ReturnRequestViewModel model, int index, MutableState uiState) {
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
            String text = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{this.item.requestId, this.item.workflowType}), " \u00b7 ", "", "", -1, "...", null);
            ScreenComponents.bodyLabel(text, null, 0L, false, 0, composer, 0, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
