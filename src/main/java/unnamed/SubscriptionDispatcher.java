/*
 * Capture callback whose kind picks what a completed capture does. Kind 0 stores the snapshot in a
 * CaptureResultCollector keyed by its timestamp and then runs processResults, all under the
 * collector's lock; any other kind fans the completion out to every callback of every request held
 * in a SessionRegistry.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class SubscriptionDispatcher extends CaptureCallback {
    public final Object payload;
    public final int kind;

    public SubscriptionDispatcher(int kind, Object payload) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onCaptureCompleted(int sessionConfig, CaptureSnapshot captureSnapshot) {
        switch (kind) {
            case 0:
                CaptureResultCollector owner = (CaptureResultCollector) this.payload;
                Object o = owner.lock;
                synchronized (o) {
                    // A closed collector drops the completion without touching results or
                    // processing anything.
                    if (owner.closed) {
                        return;
                    }
                    owner.results.put(captureSnapshot.getTimestamp(), new CaptureResultHolder(captureSnapshot));
                    owner.processResults();
                }
                return;
            default:
                HashSet<LifecycleState> s = (HashSet<LifecycleState>) ((SessionRegistry) this.payload).states;

                for (LifecycleState lifecycleState : s) {
                    SessionRequest captureRequest = lifecycleState.request;
                    for (CaptureCallback callback : (List<CaptureCallback>) captureRequest.captureRequest.callbacks) {
                        // Each forwarded callback receives a CachedSession wrapping the snapshot
                        // with that request's tags and -1L.
                        callback.onCaptureCompleted(sessionConfig,
                                new CachedSession(captureSnapshot, captureRequest.captureRequest.tags, -1l));
                    }
                }
                return;
        }
    }
}
