// Stand-in: androidx.compose.runtime.Recomposer. Every live composition is registered here; a
// state write posts one recomposition of all of them on the main Looper, so Robolectric's idle
// drives it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer extends CompositionContext {
    /** Recomposer.State. */
    public enum State {
        ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
    }

    public final Object stateLock = new Object();
    public Job runnerJob;
    public final MutableStateFlow _state = StateFlowKt.MutableStateFlow(State.Idle);
    public Object workContinuation;
    public Throwable closeCause;

    static final ArrayList<Composer> live = new ArrayList<Composer>();
    static boolean scheduled;
    static Handler handler;

    public Recomposer() {
    }

    static synchronized void register(Composer composer) {
        if (!live.contains(composer)) {
            live.add(composer);
        }
    }

    static synchronized void unregister(Composer composer) {
        live.remove(composer);
    }

    /** Posts one recomposition pass on the main Looper (a pass already pending covers it). */
    public static synchronized void scheduleRecompose() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                runPending();
            }
        });
    }

    /** Recomposes every live composition that was invalidated; repeats while writes keep coming. */
    public static void runPending() {
        for (int round = 0; round < 10; round++) {
            ArrayList<Composer> todo = new ArrayList<Composer>();
            synchronized (Recomposer.class) {
                scheduled = false;
                for (Composer composer : live) {
                    if (composer.invalid) {
                        todo.add(composer);
                    }
                }
            }
            if (todo.isEmpty()) {
                return;
            }
            for (Composer composer : todo) {
                composer.recompose();
            }
        }
    }

    /** Marks every live composition invalid (a state write does not know its readers). */
    static synchronized void invalidateAll() {
        for (Composer composer : live) {
            composer.invalid = true;
        }
    }
}
