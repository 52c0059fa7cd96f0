package unnamed;

// Part of the UI-toolkit stand-in: a config, state and options bound together on a BindingHost.
public final class SourceBinding {
    public final SourceConfig config;
    public final SourceState state;
    public final SourceOptions options;

    public SourceBinding(SourceConfig config, SourceState state, SourceOptions options) {
        this.config = config;
        this.state = state;
        this.options = options;
    }
}
