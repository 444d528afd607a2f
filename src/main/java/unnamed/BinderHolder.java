/*
 * Holds an IBinder in a mutable public field and returns it from asBinder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements BinderInterface {

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public IBinder binder;
}
