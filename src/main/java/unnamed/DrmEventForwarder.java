package unnamed;

import android.media.MediaDrm;
import android.os.Handler;

public final class DrmEventForwarder implements MediaDrm.OnEventListener {
    public final DrmEventTarget handler;

    public DrmEventForwarder(DrmSessionProvider provider, DrmEventTarget handler) {
        this.handler = handler;
    }

    @Override
    public final void onEvent(MediaDrm mp, byte[] sessionId, int eventType, int extra, byte[] data) {
        Handler handler = this.handler.owner.eventHandler;
        handler.getClass();
        // The event type becomes the message code and the session id its object; extra and data
        // are dropped.
        handler.obtainMessage(eventType, sessionId).sendToTarget();
    }
}
