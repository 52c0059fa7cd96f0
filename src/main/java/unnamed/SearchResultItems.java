package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The find page's result rows (kind 1): one per item of the page, opened through the depot
 * navigator. The first commit does not hold the row content; each emits nothing.
 */
public final class SearchResultItems implements Function4 {
    public final List items;
    public final OpenTargetViewModel openTargetViewModel;
    public final byte kind;

    public SearchResultItems(List items, OpenTargetViewModel openTargetViewModel, byte kind) {
        this.items = items;
        this.openTargetViewModel = openTargetViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute((((Number) changed).intValue() & 147) != 146, ((Number) changed).intValue() & 1)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
