package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The effect of RunScreensKt.ActionSection (kind 16): while the section is shown, its label is
 * registered with the FileStore as the receiver of scans under the section's token, and unregistered
 * when the section leaves. Kind 1 is the disposal of ContinuationTask's stop-event effect: it
 * unregisters the token. Written from its callers.
 */
public final class ReceiverRegistration implements Function1, DisposableEffectResult {
    public final Labeled label;
    public final FileStore store;
    public final Object token;
    public final byte kind;

    public ReceiverRegistration(Labeled label, FileStore store, Object token, byte kind) {
        this.label = label;
        this.store = store;
        this.token = token;
        this.kind = kind;
    }

    public ReceiverRegistration(FileStore store, Object token, byte kind) {
        this(null, store, token, kind);
    }

    @Override
    public final void dispose() {
        this.store.unregisterReceiver(this.token);
    }

    @Override
    public final Object invoke(Object scope) {
        final FileStore store = this.store;
        final Object token = this.token;
        store.registerReceiver(token, this.label);
        return (DisposableEffectResult) () -> store.unregisterReceiver(token);
    }
}
