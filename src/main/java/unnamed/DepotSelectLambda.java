package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged depot pick callbacks (kind-switch). Kind 22: the cage dispatch form's "Going to" picker:
 * the picked option's key (a depot code) becomes the form's destination (SettingsViewModel.setDestination). Other
 * kinds are not written yet.
 */
public final class DepotSelectLambda implements Function1 {
    public final Object viewModel;
    public final byte kind;

    public DepotSelectLambda(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 22:
                ((SettingsViewModel) this.viewModel).setDestination(((DepotOption) value).key);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DepotSelectLambda kind " + this.kind + " is not written");
        }
    }
}
