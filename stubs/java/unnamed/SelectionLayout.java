package unnamed;

// Part of the UI-toolkit stand-in: a text field's selection layout: the registry that knows the active
// one, and where the selection is shown.
public final class SelectionLayout {
    public final SelectionRegistry registry;
    public final SelectionTarget target;

    public SelectionLayout(SelectionRegistry registry, SelectionTarget target) {
        this.registry = registry;
        this.target = target;
    }
}
