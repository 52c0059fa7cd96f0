/*
 * Stand-in: a camera bound to a lifecycle (CameraX Camera), with its info and its torch control
 * (CameraX is not served). Without a flash unit, enableTorch does nothing.
 */
package unnamed;

public final class CameraHandle {
    private final TorchInfo info = new TorchInfo();

    public TorchInfo getCameraInfo() {
        return info;
    }

    public void enableTorch(boolean on) {
    }
}
