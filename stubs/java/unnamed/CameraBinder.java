/*
 * Stand-in: the process camera provider (CameraX ProcessCameraProvider) (CameraX is not served).
 * Binding use cases to a lifecycle owner always succeeds and returns a camera without a flash unit
 * that delivers no frames; unbindAll forgets the bound use cases.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.io.File;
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
        for (CameraUseCase useCase : Arrays.asList(useCases)) {
            if (useCase != null && !bound.contains(useCase)) {
                bound.add(useCase);
            }
        }
        return new CameraHandle();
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
