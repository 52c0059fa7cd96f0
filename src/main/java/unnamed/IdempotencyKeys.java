package unnamed;

import java.util.UUID;

public final class IdempotencyKeys {
    private IdempotencyKeys() {
    }

    /** A fresh key, so the server can tell a replayed request from a new one. */
    public static String newKey() {
        return UUID.randomUUID().toString();
    }
}
