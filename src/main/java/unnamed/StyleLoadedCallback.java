/*
 * Style-load callback that forwards the target and the loaded style to one of three MapboxMap
 * static methods chosen by i at construction: 0 calls r, 1 calls a, and any other value calls g.
 */
package unnamed;

import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

public final class StyleLoadedCallback implements Style.OnStyleLoaded {
    public final int i;

    public final lkh target;

    public StyleLoadedCallback(lkh target, int i) {
        this.i = i;
        this.target = target;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        switch (this.i) {
            case 0:
                MapboxMap.r(this.target, style);
                return;
            case 1:
                MapboxMap.a(this.target, style);
                return;
            default:
                MapboxMap.g(this.target, style);
                return;
        }
    }
}
