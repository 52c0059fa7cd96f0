package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The LaunchedEffect of DriverUiHelpers.renderCallouts keyed on the view model and the screen's
 * lifecycle: while the screen is resumed, today's run and the pickups are kept fresh
 * (PollingCoroutine kind 0: at once when older than 20 s, then every two minutes).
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
        final FileStore viewModel = this.viewModel;
        return RepeatOnLifecycleKt.repeatOnLifecycle(this.lifecycle, Lifecycle.State.RESUMED,
                (Function2) (resumedScope, completion) -> new PollingCoroutine(viewModel, (byte) 0).invoke((Continuation) completion),
                (Continuation) continuation);
    }
}
