/*
 * Binder that only holds the BoundService it was created for.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {
    public final BoundService owner;

    public ServiceBinder(final BoundService owner) {
        this.owner = owner;
    }

}
