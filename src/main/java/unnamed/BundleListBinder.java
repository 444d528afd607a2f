/*
 * Carries a list of Bundles across a Binder in pages whose size is bounded by xw1.a. The sending
 * side wraps the list in a BundleListBinder. The receiving side passes the IBinder it gets to
 * readBundles, which returns the held list directly when the object is local. Otherwise it keeps
 * sending transaction code 1 with the count read so far, and onTransact answers from that offset.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;
import java.util.Objects;

public final class BundleListBinder extends Binder {
    public final d98 bundles;

    public BundleListBinder(List bundles) {
        this.bundles = d98.u(bundles);
    }

    // Pulls the bundles page by page: 1 precedes each bundle, 2 asks for another page, 0 ends the list.
    public static d98 readBundles(IBinder iBinder) {
        if (iBinder instanceof BundleListBinder) {
            return ((BundleListBinder) iBinder).bundles;
        }
        z88 builder = d98.t();
        int index = 0;
        int status = 1;
        while (status != 0) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInt(index);
                try {
                    // A RemoteException is rethrown unchecked, so readBundles itself declares no
                    // checked exception.
                    iBinder.transact(1, data, reply, 0);
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                }
                while (true) {
                    status = reply.readInt();
                    if (status != 1) {
                        break;
                    }
                    Bundle bundle = reply.readBundle();
                    Objects.requireNonNull(bundle);
                    builder.c(bundle);
                    index++;
                }
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
        return builder.f();
    }

    @Override
    public boolean onTransact(int code, Parcel _data, Parcel _reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, _data, _reply, flags);
        }
        if (_reply == null) {
            return false;
        }

        int size = bundles.size();
        int offset = _data.readInt();

        // Example: with 5 bundles and a reply that reaches xw1.a after the third, the reply is
        // 1,b0,1,b1,1,b2,2. The reader then asks from offset 3 and gets 1,b3,1,b4,0.
        while (offset < size && _reply.dataSize() < xw1.a) {
            _reply.writeInt(1);
            _reply.writeBundle((Bundle) bundles.get(offset));
            offset++;
        }

        _reply.writeInt(offset < size ? 2 : 0);
        return true;
    }
}
