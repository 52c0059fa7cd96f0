/*
 * Stand-in: a camera bound to a lifecycle (CameraX Camera), with its info and its torch control
 * (CameraX is not served). torch is whether the torch is on; without a flash unit enableTorch does nothing.
 */
package unnamed;

public final class CameraHandle {
    private final TorchInfo info;
    public volatile boolean torch;

    public CameraHandle() {
        this(false);
    }

    public CameraHandle(boolean flashUnit) {
        this.info = new TorchInfo(flashUnit);
    }

    public TorchInfo getCameraInfo() {
        return info;
    }

    public void enableTorch(boolean on) {
        if (info.hasFlashUnit()) {
            this.torch = on;
        }
    }
}
