package unnamed;

import android.os.IBinder;
import android.os.IInterface;

// Part of the play-services stand-in: the base of a generated binder proxy (the remote object's binder, handed
// back by asBinder).
public class BinderProxyBase implements IInterface {
    public final IBinder remote;

    public BinderProxyBase(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
