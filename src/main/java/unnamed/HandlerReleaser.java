/*
 * Releasing does not act directly: release posts a Callback2, built with 20 and this instance,
 * through HandlerUtils.runOnHandler on the host's Handler. A null handler throws
 * NullPointerException before anything is posted.
 */
package unnamed;

import android.os.Handler;
import java.util.Objects;

public final class HandlerReleaser implements Releasable {
    public PendingTask pendingJob;
    public boolean released;
    public final HandlerOwner host;
    public final SessionListener listener;

    public HandlerReleaser(HandlerOwner host, SessionListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public final void release() {
        Handler handler = host.handler;
        Objects.requireNonNull(handler);
        HandlerUtils.runOnHandler(handler, new Callback2(20, this));
    }
}
