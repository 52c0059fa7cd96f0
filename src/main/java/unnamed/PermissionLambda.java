package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Camera-screen callbacks; kind selects which.
 * Kind 10 (CameraPermissionGate): the camera permission result. first holds whether the permission
 * is granted, second whether it has been asked for (a refusal then shows the permission prompt).
 * Kind 9 (BarcodeScannerScreen): the disposer of the scan session; when the screen leaves it closes
 * the detector (first) and shuts down the analysis executor (second).
 */
public final class PermissionLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PermissionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 9: {
                final Closeable detector = (Closeable) this.first;
                final ExecutorService executor = (ExecutorService) this.second;
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        try {
                            detector.close();
                        } catch (IOException ignored) {
                        }
                        executor.shutdown();
                    }
                };
            }
            default: {
                ((MutableState) this.first).setValue((Boolean) value);
                ((MutableState) this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
