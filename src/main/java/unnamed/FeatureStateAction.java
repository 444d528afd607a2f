/*
 * Adapter for two Mapbox callback interfaces that forwards each result, together with the stored
 * callback and featureset descriptor, to a MapboxMap static helper. An Expected result goes to
 * MapboxMap.b, and a plain result is cast to Value and goes to MapboxMap.h.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.QueryFeatureStateCallback;
import com.mapbox.maps.interactions.FeatureStateCallback;
import com.mapbox.maps.interactions.TypedFeaturesetDescriptor;

public final class FeatureStateAction implements Expected.Action, QueryFeatureStateCallback {
    public final FeatureStateCallback callback;
    public final TypedFeaturesetDescriptor to;

    @Override
    public void run(Expected expected) {
        MapboxMap.b(this.callback, this.to, expected);
    }

    public FeatureStateAction(FeatureStateCallback featureStateCallback, TypedFeaturesetDescriptor typedFeaturesetDescriptor) {
        super();
        this.callback = featureStateCallback;
        this.to = typedFeaturesetDescriptor;
    }

    @Override
    public void run(Object object0) {
        MapboxMap.h(this.callback, this.to, ((Value)object0));
    }
}
