package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged DisposableEffect bodies that tie a view model to a lifecycle owner (kind-switch). Kind 4:
 * the network board (ParcelScreens.networkBoardScreen) loads the board again each time the screen
 * resumes; the observer is removed when the effect leaves. Other kinds are not written yet.
 */
public final class ContextAction implements Function1 {
    public final LifecycleOwner owner;
    public final Object target;
    public final byte kind;

    public ContextAction(LifecycleOwner owner, Object target, byte kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 4: {
                final RefreshAction board = (RefreshAction) this.target;
                final LifecycleOwner lifecycleOwner = this.owner;
                final LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        board.refresh();
                    }
                };
                lifecycleOwner.getLifecycle().addObserver(observer);
                return (DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
            }
            default:
                throw new IllegalStateException("ContextAction kind " + this.kind + " is not written");
        }
    }
}
