// Stand-in: androidx.compose.animation.core.SeekableTransitionState as NavHost drives it for the
// predictive back gesture (ProgressSyncTask): the current and target entries, the seek fraction
// and the context that serialises their updates. Nothing is animated.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class SeekableTransitionState {
    /** The entry shown now. */
    public final MutableState current;
    /** The entry being moved to. */
    public final MutableState targetFlow;
    /** The context the entries are updated in: the caller's own thread (the composition's). */
    public final CoroutineContext lock = Dispatchers.getUnconfined();
    /** The fraction of the last seek while one is under way; null when none is. */
    public Object caretDelta;
    public float fraction;

    public SeekableTransitionState(Object initial) {
        this.current = StateFactory.mutableStateOf(initial);
        this.targetFlow = StateFactory.mutableStateOf(initial);
    }

    /** Seeks towards targetState: records the fraction (0..1) and the target. */
    public void adjust(float fraction, Object targetState) {
        this.fraction = fraction;
        this.caretDelta = Float.valueOf(fraction);
        this.targetFlow.setValue(targetState);
    }
}
