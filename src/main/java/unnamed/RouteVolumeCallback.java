/*
 * Forwards framework MediaRouter volume requests to the CastVolumeController that the global
 * registry returns for the matching route record. Requests for routes with no record or no
 * controller are dropped. Both handlers call checkThread before reaching the registry.
 */
package unnamed;

import android.media.MediaRouter;

import java.util.Objects;

public final class RouteVolumeCallback extends MediaRouter.VolumeCallback {
    public final RouteController controller;

    public RouteVolumeCallback(RouteController controller) {
        this.controller = controller;
    }

    @Override
    public final void onVolumeUpdateRequest(MediaRouter.RouteInfo info, int delta) {
        controller.getClass();
        RouteRecord record = RouteController.recordFor(info);
        if (record != null) {
            RouteInfoData r = record.route;
            Objects.requireNonNull(r);
            MediaRouterHolder.checkThread();
            // A zero delta is skipped, so an empty adjustment makes no update call.
            if (delta != 0) {
                CastVolumeController volumeController = MediaRouterHolder.global().controllerFor(r);
                if (volumeController != null) {
                    volumeController.updateVolume(delta);
                }
            }

        }
    }

    @Override
    public final void onVolumeSetRequest(MediaRouter.RouteInfo info, int volume) {
        controller.getClass();
        RouteRecord record = RouteController.recordFor(info);
        if (record != null) {
            RouteInfoData r = record.route;
            Objects.requireNonNull(r);
            MediaRouterHolder.checkThread();
            RouterRegistry registry = MediaRouterHolder.global();
            // Clamps the request into 0 through maxVolume; with maxVolume 15, a request of 20 sets
            // 15 and -3 sets 0.
            int v = Math.min(r.maxVolume, Math.max(0, volume));
            CastVolumeController volumeController = registry.controllerFor(r);
            if (volumeController != null) {
                volumeController.setVolume(v);
            }
        }

    }
}
