package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The hand-back screen's onHandBack (ComposeBlock2 kind 2, built with kind 10), bound to the
 * driver's view model and the NavController.
 */
public final class HandBackReference extends FunctionReferenceImpl implements Function1 {
    public final FileStore viewModel;
    public final NavController navigator;
    public final byte kind;

    public HandBackReference(FileStore viewModel, NavController navigator, byte kind) {
        super(1, viewModel, FileStore.class, "handBack", "handBack(Ljava/lang/Object;)V", 0);
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The first commit does not hold this body; nothing is done.
        return Unit.INSTANCE;
    }
}
