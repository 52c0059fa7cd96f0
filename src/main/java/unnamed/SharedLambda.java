package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small shared lambdas (R8 kind switch): 21 the initial height of the expand-in (0, it grows from
 * nothing); 23 the title-row semantics block (heading; the stand-in receiver keeps no heading flag).
 */
public final class SharedLambda implements Function1<Object, Object> {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 21:
                return Integer.valueOf(0);
            case 23:
                ((SemanticsPropertyReceiver) arg).props.put("Heading", Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
