// Part of the Play services stand-in: a status callback binder whose results (call code 8) are
// handled on its handler's thread.
package unnamed;

import android.os.Handler;

public abstract class HandlerCallbackStub extends StatusCallbackStub {
    public final Handler handler;

    public HandlerCallbackStub(String descriptor, Handler handler) {
        super(descriptor, (byte) 0);
        this.handler = handler;
    }

    /** Runs on the handler's thread with the result the binder call carried. */
    public abstract void onResult(ResultData result);
}
