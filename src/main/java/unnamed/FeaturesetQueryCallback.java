/*
 * Lets one object serve both as the rendered-features query callback and as an Expected action. It
 * stores the typed featureset descriptor and the caller's callback. Each run overload forwards
 * them, with the raw Expected or the result list, to a static MapboxMap helper.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.QueryRenderedFeaturesCallback;
import com.mapbox.maps.interactions.QueryRenderedFeaturesetFeaturesCallback;
import com.mapbox.maps.interactions.TypedFeaturesetDescriptor;

import java.util.List;

public final class FeaturesetQueryCallback implements QueryRenderedFeaturesCallback, Expected.Action {

    public final QueryRenderedFeaturesetFeaturesCallback callback;

    public final TypedFeaturesetDescriptor descriptor;

    @Override
    public void run(Expected expected) {
        MapboxMap.x(this.callback, this.descriptor, expected);
    }

    public FeaturesetQueryCallback(TypedFeaturesetDescriptor descriptor, QueryRenderedFeaturesetFeaturesCallback callback) {
        this.callback = callback;
        this.descriptor = descriptor;
    }

    @Override
    public void run(Object value) {
        TypedFeaturesetDescriptor descriptor = this.descriptor;
        List list = (List) value;
        MapboxMap.t(this.callback, descriptor, list);
    }
}
