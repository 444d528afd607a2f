/*
 * Wraps an IBinder with an interface descriptor and a transaction code, passed unchanged to
 * ProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends ProxyBase {
    public RemoteBinderProxy(IBinder binder, String interfaceDescriptor, int transactionCode) {
        super(binder, interfaceDescriptor, transactionCode);
    }
}
