package unnamed;

import kotlin.jvm.functions.Function0;

// Part of the UI-toolkit stand-in: what runs a deferred action with the provider, key and options it was queued
// with (DelegatingInvokeAction forwards to it).
public interface ActionOwner {
    void run(Function0 action, Object provider, String key, Object options);
}
