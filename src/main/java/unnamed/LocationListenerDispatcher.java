/*
 * Forwards a non-null map point to each PointUpdateListener in the map host's listener set.
 */
package unnamed;

import com.mapbox.geojson.Point;

import java.util.concurrent.CopyOnWriteArraySet;

public final class LocationListenerDispatcher {
    public final MapHost mapView;

    public LocationListenerDispatcher(MapHost mapHost) {
        this.mapView = mapHost;
    }

    public final void dispatchLocation(Point point) {
        point.getClass();
        // Iterating a CopyOnWriteArraySet walks a snapshot, so changes made during a callback
        // don't affect this pass.
        for (PointUpdateListener listener : (CopyOnWriteArraySet<PointUpdateListener>) this.mapView.listeners) {
            listener.onPointUpdate(point);
        }
    }
}
