package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 8: the collection counter's pane selection (ComposeUtils.ListDetailLayout's onSelect): a
 * tracking number opens that card, null closes the open one.
 */
public final class RetryCallback implements Function1 {
    public final ListViewModel vm;
    public final byte kind;

    public RetryCallback(ListViewModel vm, byte kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object selected) {
        if (selected == null) {
            this.vm.close();
        } else {
            this.vm.select((String) selected);
        }
        return Unit.INSTANCE;
    }
}
