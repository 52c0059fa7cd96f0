// Part of the UI-toolkit stand-in: the range of item indexes a lazy list shows (start and end, inclusive).
package unnamed;

public class VisibleItems {
    public final int start;
    public final int end;

    public VisibleItems(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
