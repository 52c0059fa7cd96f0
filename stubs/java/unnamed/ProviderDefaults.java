/*
 * Stand-in: the initial value the camera form of SessionManager keeps in authClient, the camera
 * provider's shutdown state before any start, i.e. a shutdown that has already finished (CameraX is
 * not served).
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class ProviderDefaults {
    /** An already completed shutdown with no result. */
    public static final CompletableFuture<Void> INITIAL = CompletableFuture.completedFuture(null);

    private ProviderDefaults() {
    }
}
