package unnamed;

import java.util.NoSuchElementException;

/** Part of the UI-toolkit stand-in: the persistent collections' iteration helpers. */
public final class Iteration {
    private Iteration() {
    }

    /** An iterator moved past its end: throws NoSuchElementException. */
    public static void fail() {
        throw new NoSuchElementException();
    }

    /** The five-bit slot of a trie index at a shift (index 37, shift 0 gives 5). */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
