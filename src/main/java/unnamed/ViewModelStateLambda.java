package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument callbacks over a view model and a state (kind-switch). Kind 15: the counter
 * form's ID-type picker (ParcelScreenLambda kind 9): the chosen type goes to ListViewModel.setIdType.
 * Other kinds are not written yet.
 */
public final class ViewModelStateLambda implements Function1 {
    public final Object viewModel;
    public final MutableState state;
    public final byte kind;

    public ViewModelStateLambda(Object viewModel, MutableState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 15:
                ((ListViewModel) this.viewModel).setIdType((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelStateLambda kind " + this.kind + " is not written");
        }
    }
}
