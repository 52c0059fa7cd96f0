package unnamed;

/** Something that shows a submitted list (ActivityTaskLambda kind 1 submits each list a flow emits); written from its callers. */
public class ListOwner {
    public final ItemListSubmitter items = new ItemListSubmitter();
}
