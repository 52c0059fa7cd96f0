package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The torch button of the camera screens (kind 0: barcode screen, 1: photo screen): flips torchOn
 * and switches the bound camera's torch to match. Written from its callers.
 */
public final class TorchLambda implements Function0 {
    public final MutableState torchOn;
    public final MutableState camera;
    public final byte kind;

    public TorchLambda(MutableState torchOn, MutableState camera, byte kind) {
        this.torchOn = torchOn;
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean on = !(Boolean) this.torchOn.getValue();
        this.torchOn.setValue(Boolean.valueOf(on));
        CameraHandle handle = (CameraHandle) this.camera.getValue();
        if (handle != null) {
            handle.enableTorch(on);
        }
        return Unit.INSTANCE;
    }
}
