package unnamed;

/**
 * Forwards its captured content, provider, key and options to owner.run, then returns Unit.
 */
public final class DelegatingInvokeAction extends Lambda implements NoArgAction {
    public final ActionOwner owner;
    public final NoArgAction content;
    public final Provider provider;
    public final String key;
    public final ComposeNodeOptions options;

    public DelegatingInvokeAction(ActionOwner actionOwner, NoArgAction action, Provider provider, String str, ComposeNodeOptions composeNodeOptions) {
        // Arity 0 matches the argument-less execute.
        super(0);
        this.owner = actionOwner;
        this.content = action;
        this.provider = provider;
        this.key = str;
        this.options = composeNodeOptions;
    }

    @Override
    public final Object execute() {
        this.owner.run(this.content, this.provider, this.key, this.options);
        return Unit.INSTANCE;
    }
}
