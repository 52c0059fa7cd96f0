package unnamed;

// Part of the UI-toolkit stand-in: unregisters a remembered launcher when its effect leaves the
// composition.
public final class LauncherDisposer implements DisposableEffectResult {
    public final ResultLauncherHolder holder;
    public final byte kind;

    public LauncherDisposer(ResultLauncherHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.holder.unregister();
    }
}
