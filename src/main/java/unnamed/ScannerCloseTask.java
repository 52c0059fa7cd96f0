package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Posted when a detector closes (VisionDetectorBase.close): the scanner loses one active user and the close
 * completes. Written from its caller.
 */
public final class ScannerCloseTask implements Runnable {
    public final BarcodeScanner scanner;
    public final TaskCompletionSource completion;

    public ScannerCloseTask(BarcodeScanner scanner, TaskCompletionSource completion) {
        this.scanner = scanner;
        this.completion = completion;
    }

    @Override
    public final void run() {
        this.scanner.activeCount.decrementAndGet();
        this.completion.trySetResult(null);
    }
}
