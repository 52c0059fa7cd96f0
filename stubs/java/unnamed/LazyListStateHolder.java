// Part of the UI-toolkit stand-in: the lazy list state a lazy list node reads its layout info from.
package unnamed;

public class LazyListStateHolder {
    public final LazyListInfoProvider holder;

    public LazyListStateHolder(LazyListInfoProvider holder) {
        this.holder = holder;
    }
}
