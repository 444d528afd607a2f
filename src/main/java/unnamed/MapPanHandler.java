/*
 * Turns a scroll gesture into a DRAG platform event on the map. panMap dispatches only when all of
 * these hold: there is movement, the pointer count is allowed, the gestures manager exists and its
 * checked flag is clear, the focal point and distances are finite, and mapController.m returns
 * false for the focal point. The event targets the focal point shifted back by the scroll
 * distances.
 */
package unnamed;

import android.graphics.PointF;

import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.PlatformEventInfo;
import com.mapbox.maps.PlatformEventType;
import com.mapbox.maps.ScreenCoordinate;

import java.util.ArrayList;

public final class MapPanHandler {
    public zma currentGesture;
    public final gf7 mapController;

    public MapPanHandler(gf7 mapController) {
        this.mapController = mapController;
    }

    public final void panMap(zma gesture, float distanceX, float distanceY) {
        ArrayList pointers = gesture.l;
        // Gestures with more than two pointers never pan. Two pointers pan only when
        // mapController.O0.k0 is set.
        if ((distanceX != 0.0F || distanceY != 0.0F) && pointers.size() <= 2) {
            gf7 mapController = this.mapController;
            if (mapController.O0.k0 || pointers.size() <= 1) {
                lf3 gesturesManager = mapController.x;
                // gesturesManager is required here; when it is null the method does not return
                // normally.
                if (gesturesManager == null) {
                    ai8.E("gesturesManager");
                    throw null;
                }
                if (!((tvg) gesturesManager.f).q) {
                    PointF focalPoint = gesture.n;
                    double focusX = focalPoint.x;
                    double focusY = focalPoint.y;
                    // A NaN or infinite focal point or distance would give a meaningless target
                    // coordinate, so the case is logged and no event is sent.
                    if (Double.isInfinite(focusX) || Double.isNaN(focusX) || Double.isInfinite(focusY)
                            || Double.isNaN(focusY)) {
                        MapboxLogger.logE("Gestures", "Invalid focal point=" + gesture.n + " to perform map panning!");
                        return;
                    }
                    if (Float.isInfinite(distanceX) || Float.isNaN(distanceX) || Float.isInfinite(distanceY)
                            || Float.isNaN(distanceY)) {
                        MapboxLogger.logE("Gestures",
                                "Invalid distanceX=" + distanceX + " or distanceY=" + distanceY
                                        + " to perform map panning!");
                        return;
                    }
                    if (!mapController.m(new ScreenCoordinate(focusX, focusY))) {
                        // The settings can lock panning to a single axis
                        double scrollX = mapController.O0.A == 2 ? 0.0 : distanceX;
                        double scrollY = mapController.O0.A != 1 ? distanceY : 0.0;
                        mapController.k().dispatch(
                                new PlatformEventInfo(
                                        PlatformEventType.DRAG, new ScreenCoordinate(
                                                focusX - scrollX,
                                                focusY - scrollY
                                        )
                                )
                        );
                    }
                }
            }
        }
    }
}
