/*
 * An Android Handler bound to the Looper passed in, with no behaviour of its own.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainLooperHandler extends Handler {

    public MainLooperHandler(Looper looper) {
        super(looper);
    }
}
