package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base for a closeable detector bound to a BarcodeScanner and an executor. Construction increments
 * the scanner's active count and runs a task through the scanner on the executor, using the cancel
 * token from its TokenHolder. Any failure of that task goes to a logging listener. close also runs
 * on the lifecycle ON_DESTROY event and does its work once. It cancels the token, requires a
 * positive active count, and posts a ScannerCloseTask to the scanner's scheduler with the
 * executor.
 */
public abstract class VisionDetectorBase implements Closeable, androidx.lifecycle.LifecycleObserver {
    public static final com.google.android.gms.common.internal.GmsLogger TAG = new com.google.android.gms.common.internal.GmsLogger("MobileVisionBase", "");

    /**
     * getAndSet lets only the first close proceed, even when several threads call it.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final BarcodeScanner taskRunner;
    public final TokenHolder resourceManager;
    public final Executor executor;

    public VisionDetectorBase(BarcodeScanner barcodeScanner, Executor executor) {
        this.taskRunner = barcodeScanner;
        this.resourceManager = new TokenHolder((byte) 11);
        this.executor = executor;
        barcodeScanner.activeCount.incrementAndGet();
        CancelToken listener = (CancelToken) this.resourceManager.token;
        TaskSource task = barcodeScanner.execute(executor, NullCallable.INSTANCE, listener);
        DetectorFailureLogger failureLogger = DetectorFailureLogger.INSTANCE;
        task.getClass();
        // The failure listener runs on a direct executor, in whichever thread completes the task.
        task.addOnFailureListener(DirectExecutor.getInstance(), failureLogger);
    }

    @Override
    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        if (this.closed.getAndSet(true)) {
            return;
        }
        this.resourceManager.cancel();
        BarcodeScanner barcodeScanner = this.taskRunner;
        Executor executor = this.executor;
        // A non-positive count throws IllegalStateException after the token was cancelled and
        // closed was set, so a later close returns quietly.
        if (barcodeScanner.activeCount.get() <= 0) {
            throw new IllegalStateException();
        }
        // The completion source goes to the close task. close does not return its task.
        com.google.android.gms.tasks.TaskCompletionSource completion = new com.google.android.gms.tasks.TaskCompletionSource();
        barcodeScanner.scheduler.post(new ScannerCloseTask(barcodeScanner, completion), executor);
    }
}
