package unnamed;

// Part of the UI-toolkit stand-in: holds the one current SourceBinding of a composable.
public final class BindingHost {
    public SourceBinding current;
}
