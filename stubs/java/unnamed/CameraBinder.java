/*
 * Stand-in: the process camera provider (CameraX ProcessCameraProvider) (CameraX is not served).
 * Binding use cases to a lifecycle owner always succeeds and returns a camera without a flash unit
 * that delivers no frames; unbindAll forgets the bound use cases.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CameraBinder {
    private static final CameraBinder instance = new CameraBinder();
    private final List<CameraUseCase> bound = new ArrayList<>();

    private CameraBinder() {
    }

    public static CameraBinder getInstance(Context context) {
        return instance;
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
