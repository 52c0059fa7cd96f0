package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The feedback widgets' semantics blocks (R8 kind switch): 25 status chip, 26 error state, 27
 * skeleton list, 28 spinner, 29 banner. Each marks its node with its role in the receiver's
 * props (the stand-in receiver has no live-region or progress fields).
 */
public final class SemanticsBlock implements Function1<Object, Object> {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver props = (SemanticsPropertyReceiver) receiver;
        switch (kind) {
            case 25:
            case 26:
            case 29:
                props.props.put("LiveRegion", Unit.INSTANCE);
                break;
            case 27:
            case 28:
                props.props.put("ProgressBarRangeInfo", Unit.INSTANCE);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
