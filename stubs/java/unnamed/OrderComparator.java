package unnamed;

import java.util.Comparator;

// Part of the UI-toolkit stand-in: a comparator of semantics boxes wrapping another order (the kind
// byte is kept; every kind delegates to the wrapped order).
public final class OrderComparator implements Comparator {
    public final Comparator order;
    public final byte kind;

    public OrderComparator(Comparator order) {
        this(order, (byte) 0);
    }

    public OrderComparator(Comparator order, byte kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return order.compare(a, b);
    }
}
