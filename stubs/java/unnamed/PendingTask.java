// Part of the CameraX stand-in: a scheduled camera reopen (Camera2CameraImpl's ScheduledReopen), with its
// cancelled flag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingTask {
    public final Object cancelled = new AtomicBoolean(false);
}
