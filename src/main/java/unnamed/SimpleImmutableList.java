/*
 * Fixed-size list backed by an array, where only the first length slots count; EMPTY wraps a
 * zero-length array.
 */
package unnamed;

import java.util.Objects;

public final class SimpleImmutableList extends ImmutableListBase {
    public static final SimpleImmutableList EMPTY = new SimpleImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public SimpleImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int b(int length, Object[] target) {
        Object[] source = this.elements;
        int i = this.length;
        System.arraycopy(source, 0, target, length, i);
        return length + i;
    }

    @Override
    public final int c() {
        return this.length;
    }

    @Override
    public final int d() {
        return 0;
    }

    @Override
    public final Object[] f() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        Objects.checkIndex(index, this.length);
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
