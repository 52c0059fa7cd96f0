/*
 * Exposes a RemoteProxy as a ParcelService, passing the binder, descriptor string and byte
 * unchanged to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ParcelServiceProxy extends RemoteProxy implements ParcelService {
    public ParcelServiceProxy(IBinder iBinder, String interfaceDesc, byte deviceType) {
        super(iBinder, interfaceDesc, deviceType);
    }
}
