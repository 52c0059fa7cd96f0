// Part of the CameraX stand-in: the camera error-timeout check of Camera2CameraImpl (the reopen scheduled after a
// camera error): whether it was started, and the camera it belongs to (holder.first, a CameraImpl).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraHolder {
    public final Object started = new AtomicBoolean(false);
    public final Object holder;

    public CameraHolder(ProcessorChain holder) {
        this.holder = holder;
    }
}
