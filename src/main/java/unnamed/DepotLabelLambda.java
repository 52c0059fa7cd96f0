package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged depot label lambdas (kind-switch). Kind 1: a depot option's label in a picker
 * (DepotOption.label). Other kinds are not written yet.
 */
public final class DepotLabelLambda implements Function1 {
    public final byte kind;

    public DepotLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                return ((DepotOption) value).label;
            default:
                throw new IllegalStateException("DepotLabelLambda kind " + this.kind + " is not written");
        }
    }
}
