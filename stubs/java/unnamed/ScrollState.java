// Stand-in: androidx.compose.foundation.ScrollState (a position that never moves).
package unnamed;

public class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return 0;
    }

    /** The sub-pixel part of scroll deltas not applied yet. */
    public float accumulator;
}
