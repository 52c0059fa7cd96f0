package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * A binder proxy that adds nothing to BinderProxyBase; the remote binder goes straight to it.
 */
public final class ParcelSessionAdapter extends BinderProxyBase implements IInterface {

    public ParcelSessionAdapter(IBinder baseSession) {
        super(baseSession);
    }
}
