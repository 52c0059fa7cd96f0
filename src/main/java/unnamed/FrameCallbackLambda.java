package unnamed;

import android.view.Choreographer;

/**
 * One class stands in for four two-argument blocks, chosen by kind. Copies made by r must keep the
 * same kind.
 */
public final class FrameCallbackLambda extends uz3 implements tb1 {
    public final byte kind;

    public FrameCallbackLambda(int arity, sc0 completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    /**
     * Each call builds a fresh instance through r and runs t on it with unit. Only kind 0 returns
     * t's result; the other kinds always return unit.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        wc4 unit = wc4.a;
        switch (this.kind) {
            case 0:
                {
                    he0 coroutineScope = (he0) p1;
                    return ((FrameCallbackLambda) r((sc0) p2, coroutineScope)).t(unit);
                }
            case 1:
                {
                    long j = ((Number) p1).longValue();
                    ((FrameCallbackLambda) r((sc0) p2, j)).t(unit);
                    return unit;
                }
            case 2:
                {
                    n51 input = (n51) p1;
                    ((FrameCallbackLambda) r((sc0) p2, input)).t(unit);
                    return unit;
                }
            default:
                {
                    o51 input = (o51) p1;
                    ((FrameCallbackLambda) r((sc0) p2, input)).t(unit);
                    return unit;
                }
        }
    }

    /**
     * data is ignored. The copy keeps arity 2, takes the new continuation and keeps this kind.
     */
    @Override
    public final sc0 r(sc0 continuation, Object data) {
        switch (this.kind) {
            case 0:
                return new FrameCallbackLambda(2, continuation, (byte) 0);
            case 1:
                return new FrameCallbackLambda(2, continuation, (byte) 1);
            case 2:
                return new FrameCallbackLambda(2, continuation, (byte) 2);
            default:
                return new FrameCallbackLambda(2, continuation, (byte) 3);
        }
    }

    @Override
    public final Object t(Object obj) {
        wc4 unit = wc4.a;
        switch (this.kind) {
            case 0:
                // hb5.c(obj) runs first in every branch, before any result is returned.
                hb5.c(obj);
                // Choreographer.getInstance() returns the instance for the calling thread and
                // throws if that thread has no Looper.
                return Choreographer.getInstance();
            case 1:
                hb5.c(obj);
                return unit;
            case 2:
                hb5.c(obj);
                return unit;
            default:
                hb5.c(obj);
                return unit;
        }
    }
}
