package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the action of DepotScanContent's report-photo error banner: a close icon that hides the
 * error. Written from its caller (the banner's own title and message carry the text).
 */
public final class ViewModelContent implements Function2 {
    public final SuspendViewModel viewModel;
    public final byte kind;

    public ViewModelContent(SuspendViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        final SuspendViewModel vm = this.viewModel;
        Function0 dismiss = () -> {
            vm.dismissPhotoError();
            return Unit.INSTANCE;
        };
        Icons.Icon(P2pIcons.CLOSE, null, Clickables.clickable(Modifier.Companion, true, null, null, dismiss, 0), ColorScheme.ink(c), c, 48, 0);
        return Unit.INSTANCE;
    }
}
