package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

/**
 * The LaunchedEffect of DriverUiHelpers.renderCallouts keyed on the view model and the screen's
 * lifecycle: each time the screen resumes, today's run and the pickups are reloaded
 * (FileStore.startSync); the observer is removed when the effect leaves. Written from its caller,
 * whose body is lost (FileStore.syncIfStale, which no caller uses, may be what it ran).
 */
public final class LifecycleResumeSync implements Function2 {
    public final Lifecycle lifecycle;
    public final FileStore viewModel;
    public final byte kind;

    public LifecycleResumeSync(Lifecycle lifecycle, FileStore viewModel, Continuation completion, byte kind) {
        this.lifecycle = lifecycle;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final Lifecycle lifecycle = this.lifecycle;
        final FileStore viewModel = this.viewModel;
        final LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.startSync();
            }
        };
        lifecycle.addObserver(observer);
        JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()).invokeOnCompletion(cause -> {
            lifecycle.removeObserver(observer);
            return Unit.INSTANCE;
        });
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
