/*
 * Stand-in: the frame analysis use case (CameraX ImageAnalysis) (CameraX is not served). The
 * analyzer is kept with its executor; the stand-in camera delivers no frames, so it is never run
 * unless deliver is called (as a test would).
 */
package unnamed;

import android.util.Size;

import java.util.concurrent.Executor;

public final class FrameAnalysisUseCase extends CameraUseCase {
    /** ImageAnalysis.Analyzer. */
    public interface Analyzer {
        void analyze(CameraFrame frame);
    }

    /** CameraX backpressure strategy: 0 keep only the latest frame. */
    public final int backpressureStrategy;
    /** The preferred frame size. */
    public final Size targetResolution;
    private final Object lock = new Object();
    private Executor executor;
    private Analyzer analyzer;

    public FrameAnalysisUseCase(int backpressureStrategy, Size targetResolution) {
        this.backpressureStrategy = backpressureStrategy;
        this.targetResolution = targetResolution;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        synchronized (lock) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }

    public void clearAnalyzer() {
        synchronized (lock) {
            this.executor = null;
            this.analyzer = null;
        }
    }

    /** Hands one frame to the analyzer on its executor; closes the frame when none is set. */
    public void deliver(final CameraFrame frame) {
        final Executor runOn;
        final Analyzer target;
        synchronized (lock) {
            runOn = executor;
            target = analyzer;
        }
        if (runOn == null || target == null) {
            frame.close();
            return;
        }
        runOn.execute(() -> target.analyze(frame));
    }
}
