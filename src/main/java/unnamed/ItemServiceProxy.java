/*
 * Binder client for an item query: queryItems writes the callback binder, a presence flag and the
 * parceled query into a request, sends it as transaction code 1, and reads back a typed array of
 * records before recycling the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class ItemServiceProxy extends RemoteProxy {
   public final ParceledItemRecord[] queryItems(
      ObjectWrapper callback, ItemQuery query
   ) throws RemoteException {
      Parcel request = this.obtainRequest();
      int code = 1;
      request.writeStrongBinder(callback);
      // The 1 marks a present query ahead of its body; writeToParcel is then called on query
      // unconditionally, so query must not be null.
      request.writeInt(1);
      query.writeToParcel(request, 0);
      Parcel reply = this.transactForResult(request, 1);
      ParceledItemRecord[] records = reply.createTypedArray(ParceledItemRecord.CREATOR);
      reply.recycle();
      return records;
   }

   public ItemServiceProxy(IBinder binder, String descriptor, byte marker) {
      super(binder, descriptor, marker);
   }
}
