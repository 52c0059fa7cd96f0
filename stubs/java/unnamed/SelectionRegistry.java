package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Part of the UI-toolkit stand-in: the selection layout that is active (only it draws its toolbar).
public final class SelectionRegistry {
    public final AtomicReference active = new AtomicReference();
}
