// Part of the Play services stand-in: the runnable a callback binder posts to its handler (kind 15:
// hand a ResultData to a HandlerCallbackStub).
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object value;
    public final boolean flag;

    public DispatchRunnable(byte kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 15:
                ((HandlerCallbackStub) this.target).onResult((ResultData) this.value);
                return;
            default:
                return;
        }
    }
}
