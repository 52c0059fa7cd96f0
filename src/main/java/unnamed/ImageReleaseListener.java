/*
 * Forwards ImageWriter image-release callbacks to a wrapped listener, running each one through a
 * given executor.
 */
package unnamed;

import android.media.ImageWriter;

import java.util.concurrent.Executor;

public final class ImageReleaseListener implements ImageWriter.OnImageReleasedListener {
    public final Executor executor;
    public final ImageWriter.OnImageReleasedListener owner;

    public ImageReleaseListener(Executor executor, ImageWriter.OnImageReleasedListener owner) {
        this.executor = executor;
        this.owner = owner;
    }

    @Override // android.media.ImageWriter.OnImageReleasedListener
    public final void onImageReleased(ImageWriter imageWriter) {
        // The wrapped listener hears of the release on the executor.
        ImageWriter.OnImageReleasedListener owner = this.owner;
        // The lambda captures the writer, so the wrapped listener gets the same writer that
        // reported the release.
        Runnable task = () -> owner.onImageReleased(imageWriter);
        Executor executor = this.executor;
        // The executor decides whether the task runs at once, later or on another thread.
        executor.execute(task);
    }
}
