/*
 * Presents RemoteService over an IBinder, passing all three constructor arguments unchanged to
 * AidlProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends AidlProxy implements RemoteService {
    public RemoteServiceProxy(IBinder adapter, String interceptor, int requestCode) {
        super(adapter, interceptor, requestCode);
    }
}
