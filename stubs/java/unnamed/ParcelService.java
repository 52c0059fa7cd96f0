package unnamed;

import android.os.IInterface;

// Part of the Play services stand-in: the remote service interface ParcelServiceProxy implements over its
// binder (its calls are not in the first-commit copy).
public interface ParcelService extends IInterface {
}
