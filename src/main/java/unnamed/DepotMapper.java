package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument mapping lambdas (kind-switch). Kind 8: a network board depot (BoardDepot)
 * to its table row (DepotRow): code, name, counts per column key, highlighted when it is this
 * phone's depot ("here"). Other kinds are not written yet.
 */
public final class DepotMapper implements Function1 {
    public final byte kind;

    public DepotMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8: {
                BoardDepot depot = (BoardDepot) value;
                return new DepotRow(depot.code, depot.name, depot.values, depot.here);
            }
            default:
                throw new IllegalStateException("DepotMapper kind " + this.kind + " is not written");
        }
    }
}
