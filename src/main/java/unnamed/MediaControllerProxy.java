/*
 * Client-side Binder proxy that sends one-way calls to a remote IMediaController. Each method
 * follows the same steps. It obtains a Parcel, writes the interface token, a sequence int and the
 * payload, then calls transact with a fixed code for that method and no reply Parcel. The remote
 * side dispatches on that code and reads the fields in the order they were written, so the codes
 * and the write order must match the receiver.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaControllerProxy implements MediaControllerInterface {
    /**
     * Must be set before any send method is called. asBinder returns it unchanged.
     */
    public IBinder remote;


    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void sendCustomCommand(int seq, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            // The interface token comes first, so the receiver can check which interface the call
            // is for before it reads anything else.
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(seq);
            ImageComposable.writeBundle(obtain, bundle);
            // Flag 1 is IBinder.FLAG_ONEWAY. transact returns without waiting for the remote side,
            // so no reply Parcel is needed and nothing comes back.
            this.remote.transact(3008, obtain, null, 1);
        } finally {
            // Recycling in finally returns the Parcel to the pool even when transact throws
            // RemoteException.
            obtain.recycle();
        }
    }

    @Override
    public final void sendSessionEvent(int seq, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(seq);
            ImageComposable.writeBundle(obtain, bundle);
            this.remote.transact(3009, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void sendConnectionResult(int seq, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(seq);
            ImageComposable.writeBundle(obtain, bundle);
            // Code 3001 is for the connection result. Every method in this class uses a different
            // code.
            this.remote.transact(3001, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void sendSessionResult(int seq, Bundle bundle, Bundle extras) throws RemoteException {
        // The second bundle slot carries the caller's extras, and the receiver reads two bundles.
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(seq);
            ImageComposable.writeBundle(obtain, bundle);
            // The extras are written after the first bundle, so the receiver reads them second.
            ImageComposable.writeBundle(obtain, extras);
            this.remote.transact(3005, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void sendSessionChange(int seq, Bundle bundle, boolean flag) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(seq);
            ImageComposable.writeBundle(obtain, bundle);
            // The boolean travels as an int, 1 for true and 0 for false.
            obtain.writeInt(flag ? 1 : 0);
            this.remote.transact(3007, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void sendPlayerInfo(int seq, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(seq);
            ImageComposable.writeBundle(obtain, bundle);
            this.remote.transact(3002, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void sendPlayerState(int seq, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(seq);
            ImageComposable.writeBundle(obtain, bundle);
            this.remote.transact(3003, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void sendVolumeChange(int seq, int value1, int value2) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(seq);
            // Two plain ints follow the sequence number, in argument order.
            obtain.writeInt(value1);
            obtain.writeInt(value2);
            this.remote.transact(3018, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void sendControllerChange(int seq, Bundle newBundle, Bundle prevBundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(seq);
            ImageComposable.writeBundle(obtain, newBundle);
            // The new bundle is written before the previous one, and the receiver must read them
            // in that order.
            ImageComposable.writeBundle(obtain, prevBundle);
            this.remote.transact(3013, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void sendStopRequest(int seq) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(seq);
            this.remote.transact(3011, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void sendDisconnect() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            // The sequence slot is filled with a constant 0, because this call takes no seq
            // argument.
            obtain.writeInt(0);
            this.remote.transact(3006, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
