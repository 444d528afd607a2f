/*
 * Binder proxy that sends a token and a request in one transaction and reads back a typed array of
 * ParcelItem.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class TypedArrayBinderProxy extends ProxyBase {
    public final ParcelItem[] queryTypedArray(WrappedBinder token, RequestParcel request) {
        Parcel data = obtainParcel();
        int i = AidlTransactions.CODE;
        data.writeStrongBinder(token);
        // Writes 1 before the request as the marker that a non-null parcelable follows.
        data.writeInt(1);
        request.writeToParcel(data, 0);
        // Sent with transaction code 1. The reply is recycled only after createTypedArray has
        // copied out the result.
        Parcel reply = transact(data, 1);
        ParcelItem[] result = reply.createTypedArray(ParcelItem.CREATOR);
        reply.recycle();
        return result;
    }

    public TypedArrayBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
