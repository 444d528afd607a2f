/*
 * Holds a public IBinder field and returns it from asBinder; null until assigned.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements BinderProvider {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
