package unnamed;

// Part of the UI-toolkit stand-in: clears a BindingHost's binding when its effect leaves.
public final class BindingDisposer implements DisposableEffectResult {
    public final BindingHost host;
    public final byte kind;

    public BindingDisposer(BindingHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        host.current = null;
    }
}
