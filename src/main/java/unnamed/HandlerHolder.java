package unnamed;

import android.os.Handler;

/** Mutable holder for a listener and its callback handler. */
public final class HandlerHolder {
    public HandlerCallback listener;
    public Handler handler;
}
