/*
 * Stand-in: the process camera provider (CameraX ProcessCameraProvider) (CameraX is not served).
 * Binding use cases to a lifecycle owner always succeeds. What the camera sees is the image file that
 * crew.camera.image names: while one is set, the camera has a torch, and a bound frame analysis gets a
 * frame of it every 100 ms after the last one is closed. With none, the camera has no flash unit and
 * delivers no frames. unbindAll forgets the bound use cases.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CameraBinder {
    /** The system property that names the image file the stand-in camera sees (its photos and frames). */
    public static final String IMAGE_SETTING = "crew.camera.image";
    private static final CameraBinder instance = new CameraBinder();
    private final List<CameraUseCase> bound = new ArrayList<>();

    private CameraBinder() {
    }

    public static CameraBinder getInstance(Context context) {
        return instance;
    }

    /** The image file named by crew.camera.image, or null when none is set or the file is missing. */
    public static File imageFile() {
        String path = System.getProperty(IMAGE_SETTING);
        if (path == null || path.isEmpty()) {
            return null;
        }
        File file = new File(path);
        return file.isFile() ? file : null;
    }

    public synchronized CameraHandle bindToLifecycle(LifecycleOwner owner, CameraUseCase... useCases) {
        File image = imageFile();
        for (CameraUseCase useCase : Arrays.asList(useCases)) {
            if (useCase != null && !bound.contains(useCase)) {
                bound.add(useCase);
                if (useCase instanceof FrameAnalysisUseCase && image != null) {
                    feed((FrameAnalysisUseCase) useCase, image);
                }
            }
        }
        return new CameraHandle(image != null);
    }

    /** Hands the analysis a frame of the image, one at a time, while it stays bound. */
    private void feed(final FrameAnalysisUseCase analysis, final File image) {
        Thread feeder = new Thread(() -> {
            try {
                while (isBound(analysis)) {
                    final Object closed = new Object();
                    final boolean[] done = {false};
                    analysis.deliver(CameraFrame.of(image, () -> {
                        synchronized (closed) {
                            done[0] = true;
                            closed.notifyAll();
                        }
                    }));
                    synchronized (closed) {
                        while (!done[0] && isBound(analysis)) {
                            closed.wait(100);
                        }
                    }
                    Thread.sleep(100);
                }
            } catch (IOException | InterruptedException stopped) {
                // The camera stops seeing.
            }
        }, "camera-frames");
        feeder.setDaemon(true);
        feeder.start();
    }

    private synchronized boolean isBound(CameraUseCase useCase) {
        return bound.contains(useCase);
    }

    public synchronized List<CameraUseCase> boundUseCases() {
        return new ArrayList<>(bound);
    }

    public synchronized void unbindAll() {
        for (CameraUseCase useCase : bound) {
            if (useCase instanceof FrameAnalysisUseCase) {
                ((FrameAnalysisUseCase) useCase).clearAnalyzer();
            }
        }
        bound.clear();
    }
}
