// Part of the CameraX stand-in: ImageAnalysisAbstractAnalyzer, the base of the image analysis
// back-pressure strategies. attached is true while the use case is bound; handle() runs the
// analyzer on an image and completes when it has.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Consumer;

public abstract class FrameAnalyzerBase {
    public volatile boolean attached;
    public volatile Consumer<ImageFrame> analyzer;

    public abstract ImageFrame obtainConnection(FrameSource source);

    public abstract void release();

    public abstract void offer(ImageFrame frame);

    /** Analyzes frame (the analyzer closes it); with no analyzer the frame is closed at once. */
    public ListenableFuture handle(ImageFrame frame) {
        Consumer<ImageFrame> analyzer = this.analyzer;
        if (analyzer == null) {
            frame.close();
        } else {
            analyzer.accept(frame);
        }
        return Futures.immediateFuture(null);
    }
}
