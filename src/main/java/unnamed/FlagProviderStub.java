/*
 * Turns a binder into a zxj. A null binder gives null, a same-process zxj is returned directly,
 * and anything else is wrapped in gtj.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class FlagProviderStub extends bqj implements zxj {
    public static zxj asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.flags.IFlagProvider");
        return localInterface instanceof zxj ? (zxj) localInterface : new gtj(iBinder);
    }
}
