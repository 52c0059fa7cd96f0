package unnamed;

// Part of the UI-toolkit stand-in: a LazyColumn's item provider: its state, content, item scope and
// key-to-index map (LazyListItemProviderImpl).
public class LazyListItemProviderImpl {
    public final LazyListState state;
    public final LazyListIntervalContent content;
    public final Object itemScope;
    public final NearestRangeKeyIndexMap keyIndexMap;

    public LazyListItemProviderImpl(LazyListState state, LazyListIntervalContent content, Object itemScope, NearestRangeKeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public int getItemCount() {
        return this.content.getItemCount();
    }
}
