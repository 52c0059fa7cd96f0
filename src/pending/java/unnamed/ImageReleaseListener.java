package unnamed;

import android.media.ImageWriter;

public final class ImageReleaseListener implements ImageWriter.OnImageReleasedListener {
    public final SerialExecutor executor;
    public final ImageWriterOwner owner;

    public ImageReleaseListener(SerialExecutor executor, ImageWriterOwner owner) {
        this.executor = executor;
        this.owner = owner;
    }

    @Override // android.media.ImageWriter.OnImageReleasedListener
    public final void onImageReleased(ImageWriter imageWriter) {
        DispatchedRunnable task = new DispatchedRunnable(this.owner, imageWriter, (byte) 27);
        SerialExecutor executor = this.executor;
        executor.execute(task);
    }
}
