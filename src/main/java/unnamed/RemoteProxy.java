/*
 * Base for Android binder proxies: obtainRequest starts a Parcel with the interface token, and the
 * transact methods send it with flags 0 and rethrow any exception the remote side wrote into the
 * reply. Each transact method recycles the request parcel it is given. transactVoid and
 * transactOneway also recycle the reply, while transactWithReply and transactForResult hand it to
 * the caller to read and recycle.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    public final byte version;
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor, byte version) {
        this.version = version;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public void transactVoid(Parcel data, int transactionId) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(transactionId, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked RemoteException, leaves unchecked through
            // sneakyThrow, so callers need no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        byte version = this.version;
        return this.remote;
    }

    public Parcel transactWithReply(Parcel data, int transactionId) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(transactionId, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    public Parcel obtainRequest() {
        byte version = this.version;
        String descriptor = this.descriptor;
        switch (version) {
            case 1:
                {
                    Parcel parcel = Parcel.obtain();
                    // The token must come first, since the remote stub checks it before reading
                    // any arguments.
                    parcel.writeInterfaceToken(descriptor);
                    return parcel;
                }
            default:
                {
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(descriptor);
                    return parcel;
                }
        }
    }

    public Parcel transactForResult(Parcel data, int transactionId) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(transactionId, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /**
     * Same send-and-recycle steps as transactVoid with flags 0, but RemoteException is declared
     * rather than rethrown unchecked.
     */
    public void transactOneway(Parcel data, int transactionId) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(transactionId, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
