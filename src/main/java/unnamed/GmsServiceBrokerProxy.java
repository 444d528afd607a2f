/*
 * A client-side Binder proxy for the service broker interface. getService writes the interface
 * token, the callbacks binder and the request into a parcel, makes transaction 46 and rethrows any
 * exception that the remote side reports.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final void getService(ServiceCallbacks callbacks, ServiceRequest request) {
        try {
            // Both parcels come from the pool and are recycled in the finally block, whether the
            // call succeeds or fails.
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                // The 1 comes before the request, which is the usual AIDL marker for a parcelable
                // that is present.
                data.writeInt(1);
                ParcelUtil.writeParcelable(request, data, 0);
                // Flag 0 makes this a blocking call that waits for the reply.
                this.binder.transact(46, data, reply, 0);
                // Rethrows an exception recorded in the reply by the remote side.
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a checked RemoteException, passes on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
