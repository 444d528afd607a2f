package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A {@link Handler} bound to a given {@link Looper}, optionally with a message callback.
 */
public class TrackingHandler extends Handler {

    /**
     * Messages run on the given looper. The callback constructors let that callback handle
     * messages first.
     */
    public TrackingHandler(Looper looper, uh7 callback) {
        super(looper, callback);
        Looper.getMainLooper();
    }

    public TrackingHandler(Looper looper, imk callback) {
        super(looper, callback);
        Looper.getMainLooper();
    }

    public TrackingHandler(Looper looper, int variant) {
        super(looper);
        Looper.getMainLooper();
    }

    /**
     * Handler's no-argument constructor binds to the calling thread's looper and throws if that
     * thread has none.
     */
    public TrackingHandler() {

    }

    public TrackingHandler(Looper looper) {
        super(looper);

    }
}
