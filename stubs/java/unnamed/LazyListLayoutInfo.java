// Part of the UI-toolkit stand-in: a lazy list's last layout info (its item count).
package unnamed;

public class LazyListLayoutInfo {
    public final int itemCount;

    public LazyListLayoutInfo(int itemCount) {
        this.itemCount = itemCount;
    }
}
