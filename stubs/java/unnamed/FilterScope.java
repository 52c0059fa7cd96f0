// Part of the UI-toolkit stand-in: TextContextMenuBuilderScope: collects menu components (invoke) and filters
// (addFilter).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterScope implements Function1 {
    public final GrowableList items = new GrowableList();
    public final GrowableList filters = new GrowableList();

    public void addFilter(Function1 filter) {
        this.filters.add(filter);
    }

    @Override
    public Object invoke(Object component) {
        this.items.add(component);
        return Unit.INSTANCE;
    }
}
