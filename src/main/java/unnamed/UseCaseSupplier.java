package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Returns the camera use case a camera screen binds next to the preview (kind 6: the barcode
 * screen's frame analysis, kind 7: the photo screen's capture). Written from its callers.
 */
public final class UseCaseSupplier implements Function0 {
    public final CameraUseCase useCase;
    public final byte kind;

    public UseCaseSupplier(CameraUseCase useCase, byte kind) {
        this.useCase = useCase;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.useCase;
    }
}
