package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind-switch detail-pane content of the list-detail screens (ComposeUtils.ListDetailLayout); the
 * first argument says whether both panes are shown. Kind 1: the collection counter's selected card
 * (CardContent.CardItem). Kind 3: the exceptions screen's open exception.
 */
public final class ComposableLambdaAdapter implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ComposableLambdaAdapter(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object twoPane, Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                CardContent.CardItem((ListViewModel) this.first, (OpenTargetViewModel) this.second, (ConnectivityMonitor) this.third, null,
                        ((Boolean) twoPane).booleanValue(), (Composer) composer, 0);
                return Unit.INSTANCE;
            case 3: {
                // The exceptions screen's open exception (ExceptionDetailSections.ExceptionsScreen),
                // written from its callers: the card of the opened id, in its two-pane form when both
                // panes are shown; the open card is the current one.
                ReturnRequestViewModel vm = (ReturnRequestViewModel) this.first;
                Long openedId = (Long) vm.argumentProperty.getValue();
                ExceptionDetailSections.ExceptionCard(vm, (OpenTargetViewModel) this.second, openedId == null ? 0L : openedId.longValue(),
                        ((Boolean) twoPane).booleanValue(), true, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposableLambdaAdapter kind " + this.kind + " is not written");
        }
    }
}
