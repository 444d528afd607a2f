/*
 * Reacts to each emitted pair of account and backend scope by comparing the scope's connection id
 * with the playback service's current backend name. Depending on the result, it leaves playback
 * alone, restores the queue, or tears down: it stops the media controller, clears the service's
 * backend state and stops the service.
 */
package unnamed;

import com.zendavel.quone.ui.screen.audio.AudioPlaybackService;

import timber.log.Timber;

public final class QueueBackendObserver implements mt6 {
    public final AudioPlaybackService service;

    public QueueBackendObserver(AudioPlaybackService service) {
        this.service = service;
    }

    @Override
    public final Object g(Object value, rz3 completion) {
        a3c pair = (a3c) value;
        yri unit = yri.a;
        if (pair != null) {
            String accountId = ((AccountInfo) pair.g).accountId;
            BackendScope scope = (BackendScope) pair.w;
            ConnectionInfo connectionInfo;
            String routeId;
            if (scope != null && (connectionInfo = scope.connectionInfo) != null) {
                routeId = connectionInfo.getId();
            } else {
                routeId = null;
            }
            AudioPlaybackService service = this.service;
            String currentBackendName = service.currentBackendName;
            int ordinal = (routeId == null
                    ? QueueBackendAction.Stop
                    : routeId.equals(currentBackendName) ? QueueBackendAction.Idle : QueueBackendAction.Requeue).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        Timber.Forest.e("AudioPlaybackService: queue backend torn down \u2014 stopping");
                        vz5 mediaController = service.mediaController;
                        if (mediaController != null) {
                            mediaController.stop();
                            mediaController.o();
                        }
                        // Clearing backendId, the backend name and the pending track before
                        // stopSelf means no later comparison can match an old backend name.
                        service.backendId.m(null);
                        service.currentBackendName = null;
                        service.pendingTrack = null;
                        service.stopSelf();
                        return unit;
                    }
                    CoroutineErrors.fail();
                    return null;
                }
                Timber.Forest.e("AudioPlaybackService: queue backend %s moved route %s \u2192 %s \u2014 re-resolving", accountId,
                        service.currentBackendName, routeId);
                Object result = service.restoreQueue(completion);
                // A suspended restoreQueue returns COROUTINE_SUSPENDED straight to the caller; any
                // other result falls through to unit.
                if (result == y14.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return unit;
    }
}
