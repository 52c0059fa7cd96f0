// Stand-in: androidx.compose.runtime.SnapshotStateKt.collectAsState. A remembered state seeded
// with the current value, updated by a collector that runs on Dispatchers.Main while the call
// site stays in the composition (re-started when the flow changes).
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    /** Collects flow into state between onRemembered and onForgotten. */
    static final class Collector implements RememberObserver {
        final Flow flow;
        final MutableState state;
        EffectsKt.CompositionScope scope;
        Job job;

        Collector(Flow flow, MutableState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                return;
            }
            scope = new EffectsKt.CompositionScope();
            Flow updates = FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            });
            job = FlowKt.launchIn(updates, scope);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
            scope = null;
            job = null;
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer, int changed) {
        return collectAsState(flow, flow.getValue(), composer, changed, 0);
    }

    public static MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1439883919);
        Object value = composer.rememberedValue();
        MutableState state;
        if (value == Composer.Empty) {
            // A StateFlow seeds the state with its current value even when an initial value is
            // passed. Compose's Flow.collectAsState seeds it with the initial argument instead.
            state = StateFactory.mutableStateOf(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial);
            composer.updateRememberedValue(state);
        } else {
            state = (MutableState) value;
        }
        boolean flowChanged = composer.changed(flow);
        Object collector = composer.rememberedValue();
        if (flowChanged || collector == Composer.Empty) {
            composer.updateRememberedValue(new Collector(flow, state));
        }
        composer.endReplaceGroup();
        return state;
    }
}
