package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

// Part of the UI-toolkit stand-in: a Comparator over a two-argument function returning a Number.
public final class ComparatorAdapter implements Comparator {
    public final Function2 compare;
    public final byte kind;

    public ComparatorAdapter(Function2 compare, byte kind) {
        this.compare = compare;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Number) compare.invoke(a, b)).intValue();
    }
}
