package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The key wedge: MainActivity.dispatchKeyEvent buffers fast key bursts from a scanner gun in
 * buffer and hands a finished burst to textCallback as one scan; keys that turn out to be typing
 * are handed back, in order, to keyHandler. predicate says whether scans are wanted right now.
 */
public final class KeyWedge {
    public final KeyEventBuffer buffer;
    public boolean enabled;
    public final Handler handler;
    public final FlushRunnable flushTask;
    /** ActivityCallback: replays one KeyEvent to the activity's normal dispatch. */
    public final Object keyHandler;
    /** WedgeCondition: a Function0 giving Boolean. */
    public final Object predicate;
    /** WedgeListener: a Function1 taking the scanned text. */
    public final Object textCallback;

    public KeyWedge(Function1 keyHandler, Function0 predicate, Function1 textCallback) {
        this.keyHandler = keyHandler;
        this.predicate = predicate;
        this.textCallback = textCallback;
        this.handler = new Handler(Looper.getMainLooper());
        this.buffer = new KeyEventBuffer(this);
        this.flushTask = new FlushRunnable(this);
        this.enabled = true;
    }
}
