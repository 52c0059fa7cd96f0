package unnamed;

import com.google.android.gms.tasks.Task;
import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class VisionDetectorBase implements Closeable, LifecycleListener {
    public static final TaskLogger TAG = new TaskLogger("MobileVisionBase", "", (byte) 0);

    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final BarcodeScanner taskRunner;
    public final ResourceManager resourceManager;
    public final Executor executor;

    public VisionDetectorBase(BarcodeScanner barcodeScanner, Executor executor) {
        this.taskRunner = barcodeScanner;
        this.resourceManager = new ResourceManager((byte) 11);
        this.executor = executor;
        // Counts this detector as a user of the scanner. close later requires the count to be
        // positive.
        barcodeScanner.activeCount.incrementAndGet();
        ResultListener listener = (ResultListener) this.resourceManager.token;
        // Loading starts at construction. Its failure is only logged, on the direct executor.
        Task task = barcodeScanner.callAfterLoad(executor, NullCallable.INSTANCE, listener);
        TaskCompletionListener failureLogger = TaskCompletionListener.FAILURE_LOGGER;
        task.getClass();
        task.addOnFailureListener(DirectExecutor.INSTANCE, failureLogger);
    }

    @Override
    @OnLifecycle(LifecycleEvent.ON_DESTROY)
    public synchronized void close() {
        // getAndSet makes close idempotent: only the first call cancels and posts the close task.
        if (this.closed.getAndSet(true)) {
            return;
        }
        this.resourceManager.cancel();
        BarcodeScanner barcodeScanner = this.taskRunner;
        Executor executor = this.executor;
        // Throws IllegalStateException when no active user remains.
        if (barcodeScanner.activeCount.get() <= 0) {
            throw new IllegalStateException();
        }
        TaskCompletionSource completion = new TaskCompletionSource();
        barcodeScanner.scheduler.post(new CloseTask(barcodeScanner, completion, (byte) 20), executor);
    }
}
