// Part of the UI-toolkit stand-in: the base of an array-backed immutable list (copy into an array, the backing
// array and its used range).
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableListBase extends AbstractList<Object> {
    /** Copies the elements into target from offset; returns the next free offset. */
    public abstract int b(int offset, Object[] target);

    /** End of the used range of the backing array. */
    public abstract int c();

    /** Start of the used range of the backing array. */
    public abstract int d();

    /** The backing array. */
    public abstract Object[] f();
}
