package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * release sends a one-way Binder transaction with code 2 to the target's remote binder, using a
 * parcel from obtainData that is recycled afterwards. Both switch branches run the same
 * transaction, and target must be a RemoteServiceProxy or the cast throws ClassCastException. Flag
 * 1 is FLAG_ONEWAY, so transact does not wait for a reply, and a RemoteException is ignored.
 */
public final class RemoteCallRunnable implements Releasable2 {
    public final int kind;
    public final BinderInterface target;

    public RemoteCallRunnable(BinderInterface target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.Releasable2
    public final void release() {
        int kind = this.kind;
        BinderInterface target = this.target;
        switch (kind) {
            case 0:
                try {
                    BinderProxy proxy = (RemoteServiceProxy) target;
                    Parcel parcel = proxy.obtainData();
                    try {
                        proxy.remote.transact(2, parcel, null, 1);
                    } finally {
                        // Recycling in finally returns the parcel even when transact throws.
                        parcel.recycle();
                    }
                } catch (RemoteException e) {
                    // Ignored: the remote side is gone.
                }
                return;
            default:
                try {
                    BinderProxy proxy = (RemoteServiceProxy) target;
                    Parcel parcel = proxy.obtainData();
                    try {
                        proxy.remote.transact(2, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                } catch (RemoteException e) {
                    // Ignored: the remote side is gone.
                }
                return;
        }
    }
}
