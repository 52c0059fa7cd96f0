package unnamed;

public final class SuspendResultContinuation extends tc0 {
    public Object result;
    public int label;
    public final ResultLoader this$0;

    public SuspendResultContinuation(ResultLoader loader, sc0 completion) {
        super(completion);
        this$0 = loader;
    }

    /**
     * Stores the result, sets only the sign bit of label, and calls load again with null and this
     * object.
     */
    @Override
    public final Object t(Object obj) {
        result = obj;
        label |= 0x80000000;
        return this$0.load(null, this);
    }
}
