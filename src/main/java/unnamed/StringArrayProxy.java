/*
 * Client-side binder proxy that sends a string array to a remote StringArrayService as a one-way
 * transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class StringArrayProxy
implements StringArrayService {

    /** Fields */
    public IBinder remote;


    /** Override - StringArrayService */
    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** Override - StringArrayService */
    @Override
    public void sendStrings(String[] values) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            // The interface token must precede the array so the receiving side can check the
            // descriptor before reading it.
            data.writeInterfaceToken(StringArrayService.DESCRIPTOR); {
                data.writeStringArray(values);
            } remote.transact(METHOD_ID, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // No reply parcel exists because the call is one-way; the request parcel is recycled
            // even if transact throws.
            data.recycle();
        }
    }

    /** Constants */
    private static final int METHOD_ID = IBinder.FIRST_CALL_TRANSACTION + 0;
}
