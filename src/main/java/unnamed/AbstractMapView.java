/*
 * Lazily builds two views over the backing of the concrete subclass, a map view and a key-set
 * view, and caches each in a field on first request. equals, hashCode and toString all go through
 * the map view, so two instances compare and hash only by what their map views hold.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapView {
    /**
     * Both view fields are transient, so Java serialization skips them and the getters rebuild
     * them on the next call.
     */
    public transient KeySetView keySetView;
    public transient MapView mapView;

    public AbstractMapView() {}

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof AbstractMapView)) {
            return false;
        }
        return getMapView().equals(((AbstractMapView) object).getMapView());
    }

    @Override
    public final int hashCode() {
        return ((MapView) getMapView()).map.hashCode();
    }

    @Override
    public final String toString() {
        return ((MapView) getMapView()).map.toString();
    }

    public final Map getMapView() {
        MapView mapView = this.mapView;
        if (mapView == null) {
            // Precondition: only a BackedMapView may reach this cast; any other subclass gets a
            // ClassCastException here.
            BackedMapView owner = (BackedMapView) this;
            mapView = new MapView(owner, owner.backing, 1);
            this.mapView = mapView;
        }
        return mapView;
    }

    public final Set getKeySetView() {
        KeySetView keySetView = this.keySetView;
        if (keySetView == null) {
            BackedMapView owner = (BackedMapView) this;
            keySetView = new KeySetView(owner, owner.backing);
            this.keySetView = keySetView;
        }
        return keySetView;
    }

    public AbstractMapView(int i) {}
}
