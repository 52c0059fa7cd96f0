// Stand-in: the callback androidx.activity.compose.PredictiveBackHandler registers. While it is
// attached and enabled, system back (UiDriver.back, through BackHandlers) launches onBack in the
// handler's scope with an empty progress flow (the stand-in has no back gestures, only completed
// backs), so onBack's collect ends at once and the back is committed.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

public final class PredictiveBackCallback {
    public final CoroutineScope scope;
    public final BackHandlerInfo info;
    /** The caller's current onBack: suspend (Flow of back events) -> Unit. */
    public Function2 onBack;
    public boolean enabled;
    /** The composition the handler sits in (BackHandlers offers back per composition). */
    public Composer composer;
    final BackHandlers.Handler handler = new BackHandlers.Handler();

    public PredictiveBackCallback(CoroutineScope scope, BackHandlerInfo info) {
        this.scope = scope;
        this.info = info;
        handler.onBack = new Function0() {
            @Override
            public Object invoke() {
                handleBack();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.enabled = enabled;
    }

    public void setComposer(Composer composer) {
        this.composer = composer;
        handler.composer = composer;
    }

    void attach() {
        handler.enabled = enabled;
        handler.composer = composer;
        handler.onRemembered();
    }

    void detach() {
        handler.onForgotten();
    }

    /** A completed system back: runs onBack with an empty progress flow. */
    public void handleBack() {
        final Function2 block = onBack;
        if (block == null) {
            return;
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>() {
            @Override
            public Object invoke(CoroutineScope s, Continuation<? super kotlin.Unit> continuation) {
                return block.invoke(FlowKt.emptyFlow(), continuation);
            }
        });
    }
}
