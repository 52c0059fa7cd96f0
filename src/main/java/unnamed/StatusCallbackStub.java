/*
 * Binder stub base for incoming status callbacks, whose kind byte decides how onTransact routes
 * calls. Kind 0 reads and checks the parcel arguments for the known transaction codes in
 * dispatchTransaction. Kind 1 passes calls to handleUnknown, which subclasses may override, and
 * other kinds fall back to Binder's default handling. Only code 8 acts on its data, by posting a
 * DispatchRunnable to a handler.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub extends Binder implements IInterface {
    public final byte kind;

    /**
     * Both branches attach the same descriptor. The kind stored here is read again by onTransact
     * on every call.
     */
    public StatusCallbackStub(String str, byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                attachInterface(this, str);
                return;
            default:
                attachInterface(this, str);
                return;
        }
    }

    @Override
    public IBinder asBinder() {
        int i = this.kind;
        return this;
    }

    /**
     * Codes 3, 4, 6, 7 and 9 read their parcelables, verify that the parcel is fully consumed, and
     * then discard the values. An unlisted code returns false without writing a reply.
     */
    public boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 3:
                ParcelHelper.readParcelable(parcel, ConnectionInfo.CREATOR);
                ParcelHelper.readParcelable(parcel, ConnectionRequest.CREATOR);
                ParcelHelper.checkEnd(parcel);
                break;
            case 4:
                ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.checkEnd(parcel);
                break;
            case 6:
                ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.checkEnd(parcel);
                break;
            case 7:
                ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                ParcelHelper.checkEnd(parcel);
                break;
            case 8:
                ResultData resultData = (ResultData) ParcelHelper.readParcelable(parcel, ResultData.CREATOR);
                ParcelHelper.checkEnd(parcel);
                // Code 8 casts this object to HandlerCallbackStub, so any other subclass fails
                // here. The result is not handled inline but posted to that stub's handler, which
                // runs it later on the handler's looper.
                HandlerCallbackStub callbackStub = (HandlerCallbackStub) this;
                DispatchRunnable runnable = new DispatchRunnable((byte) 15, callbackStub, resultData, false);
                callbackStub.handler.post(runnable);
                break;
            case 9:
                ParcelHelper.readParcelable(parcel, StatusData.CREATOR);
                ParcelHelper.checkEnd(parcel);
                break;
            default:
                return false;
        }
        // A no-exception reply is written only for codes that were handled.
        parcel2.writeNoException();
        return true;
    }

    public boolean handleUnknown(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        boolean handleUnknown;
        int i3 = this.kind;
        if (i3 == 0) {
            // 16777215 is 0x00FFFFFF, the last user transaction code. User codes must carry the
            // matching interface token. Higher system codes go to Binder first and fall through to
            // dispatch only if Binder did not handle them.
            if (i <= 16777215) {
                parcel.enforceInterface(getInterfaceDescriptor());
            } else if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
            handleUnknown = dispatchTransaction(i, parcel, parcel2);
        } else if (i3 != 1) {
            return super.onTransact(i, parcel, parcel2, i2);
        } else {
            if (i <= 16777215) {
                parcel.enforceInterface(getInterfaceDescriptor());
            } else if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
            // The base handleUnknown returns false, so kind 1 handles no user code unless a
            // subclass overrides it.
            handleUnknown = handleUnknown(i, parcel, parcel2);
        }
        return handleUnknown;
    }
}
