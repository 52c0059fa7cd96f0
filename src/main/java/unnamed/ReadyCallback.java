package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a composition's view is ready for composition (kind 10, ComposeViewLifecycleObserver.setContent):
 * the observer keeps the content and starts observing the view's lifecycle; once that lifecycle is created the
 * content is set into the composition. Written from its caller.
 */
public final class ReadyCallback implements Function1 {
    public final ComposeViewLifecycleObserver observer;
    public final ComposableLambdaImpl content;
    public final byte kind;

    public ReadyCallback(ComposeViewLifecycleObserver observer, ComposableLambdaImpl content, byte kind) {
        this.observer = observer;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object lifecycleOwner) {
        ComposeViewLifecycleObserver observer = this.observer;
        if (!observer.disposed) {
            Lifecycle lifecycle = ((LifecycleOwner) lifecycleOwner).getLifecycle();
            observer.content = this.content;
            if (observer.lifecycle == null) {
                observer.lifecycle = lifecycle;
                lifecycle.addObserver(observer);
            } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                observer.registry.setContent(this.content);
            }
        }
        return Unit.INSTANCE;
    }
}
