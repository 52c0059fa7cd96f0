// Stand-in: androidx.compose.foundation.lazy.LazyListState (positions are kept, never used: every
// item is composed).
package unnamed;

public class LazyListState {
    public static final int $stable = 0;
    /** LazyListState.Saver. */
    public static final Saver SAVER = new Saver();

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public LazyListState() {
        this(0, 0);
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset;
    }

    /** Whether the list can scroll further down: every item is composed, so it is all on screen and cannot. */
    public boolean getCanScrollForward() {
        return false;
    }

    /** The item range kept composed around the visible items (an IntRange), as state. */
    public final MutableState nearestRange = StateFactory.mutableStateOf(new kotlin.ranges.IntRange(0, 30));
}
