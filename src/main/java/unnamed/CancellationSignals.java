/*
 * Static helpers that create an Android CancellationSignal and cancel a given signal through the
 * platform methods.
 */
package unnamed;

import android.os.CancellationSignal;

public abstract class CancellationSignals {
    public static void cancelSignal(CancellationSignal cancellationSignal) {
        cancellationSignal.cancel();
    }

    public static CancellationSignal createSignal() {
        return new CancellationSignal();
    }
}
